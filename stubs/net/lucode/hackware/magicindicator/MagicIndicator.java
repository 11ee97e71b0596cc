// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.MagicIndicator (library not
// served here); written from the app's calls. The page-event methods carry the short names the
// app calls them by: a = onPageScrollStateChanged, b = onPageScrolled, c = onPageSelected.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * A tab strip container: it shows one navigator view and forwards the pager's page events to it.
 */
public class MagicIndicator extends FrameLayout {
    private IPagerNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the navigator (a view) in place of the previous one. */
    public void setNavigator(IPagerNavigator navigator) {
        if (this.navigator == navigator) {
            return;
        }
        if (this.navigator != null) {
            this.navigator.onDetachFromMagicIndicator();
        }
        this.navigator = navigator;
        removeAllViews();
        if (navigator instanceof View) {
            addView((View) navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            navigator.onAttachToMagicIndicator();
        }
    }

    public IPagerNavigator getNavigator() {
        return navigator;
    }

    /** The pager's scroll state changed (0 idle, 1 dragging, 2 settling). */
    public void a(int state) {
        if (navigator != null) {
            navigator.onPageScrollStateChanged(state);
        }
    }

    /** The pager scrolled: positionOffset of the way from page position to the next. */
    public void b(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    /** The pager selected a page. */
    public void c(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }
}
