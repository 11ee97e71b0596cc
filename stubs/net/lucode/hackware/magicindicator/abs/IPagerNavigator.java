// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.abs.IPagerNavigator (library not
// served here); written from the app's calls.
package net.lucode.hackware.magicindicator.abs;

/**
 * The view a MagicIndicator shows; it receives the pager's page events.
 */
public interface IPagerNavigator {
    /** Called when the MagicIndicator starts showing this navigator. */
    void onAttachToMagicIndicator();

    /** Called when the MagicIndicator stops showing this navigator. */
    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
