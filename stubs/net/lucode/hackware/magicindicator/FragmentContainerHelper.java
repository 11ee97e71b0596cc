// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.FragmentContainerHelper (library
// not served here); written from the app's calls. Members carry the short names the app calls
// them by: h = handlePageSelected, j = setDuration, k = setInterpolator.
package net.lucode.hackware.magicindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Drives a MagicIndicator without a pager's scroll events: on each selected page it selects the
 * tab and animates the scroll from the previous tab to it.
 */
public class FragmentContainerHelper {
    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_SETTLING = 2;

    private final MagicIndicator magicIndicator;
    private int lastSelectedIndex;
    private int duration = 150;
    private Interpolator interpolator = new AccelerateDecelerateInterpolator();
    private ValueAnimator animator;

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        this.magicIndicator = magicIndicator;
    }

    /** Selects the page's tab and animates the indicator over from the previous tab. */
    public void h(int selectedIndex) {
        if (lastSelectedIndex == selectedIndex) {
            return;
        }
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        magicIndicator.a(SCROLL_STATE_SETTLING);
        magicIndicator.c(selectedIndex);
        float from = lastSelectedIndex;
        lastSelectedIndex = selectedIndex;
        animator = ValueAnimator.ofFloat(from, selectedIndex);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                int position = (int) Math.floor(value);
                magicIndicator.b(position, value - position, 0);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                magicIndicator.a(SCROLL_STATE_IDLE);
            }
        });
        animator.start();
    }

    /** Animation length in ms. */
    public void j(int duration) {
        this.duration = duration;
    }

    public void k(Interpolator interpolator) {
        this.interpolator = interpolator == null ? new AccelerateDecelerateInterpolator() : interpolator;
    }
}
