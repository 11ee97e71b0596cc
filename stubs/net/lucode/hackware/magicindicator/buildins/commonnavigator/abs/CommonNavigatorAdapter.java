// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
// (library not served here); written from the app's calls. Its methods carry the short names the
// app overrides: a = getCount, b = getIndicator, c = getTitleView.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Supplies a CommonNavigator with its tab count, its indicator and one title view per tab.
 */
public abstract class CommonNavigatorAdapter {

    /** The number of tabs. */
    public abstract int a();

    /** The indicator view (an IPagerIndicator that is a View); null for none. */
    public abstract IPagerIndicator b(Context context);

    /** The title view of a tab (an IPagerTitleView that is a View). */
    public abstract IPagerTitleView c(Context context, int index);
}
