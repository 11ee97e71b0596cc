/*
 * A popup base anchored to the bottom of the screen: the constructor sets BOTTOM gravity, and
 * setSlideAnimation lets subclasses slide the content up on show and back down on dismiss.
 */
package com.dalroria.batterymanager.widget.pop;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;

import com.blankj.utilcode.util.ConvertUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * 底部弹窗基类
 */
public abstract class BaseBottomPopWindow extends BasePopupWindow {
    
    public BaseBottomPopWindow(Context context, int width, int height) {
        super(context, width, height);
        initDefaults();
    }
    
    private void initDefaults() {
        setPopupGravity(Gravity.BOTTOM);
    }
    
    /**
     * 设置滑动动画
     */
    public void setSlideAnimation(int displacement, long durations) {
        // displacement is in dp and is converted to pixels. For example, with 100 and 300 the view
        // starts 100 dp below its place and rises to 0 in 300 ms, and dismiss runs the same path
        // in reverse.
        Animator showAnimator = ObjectAnimator.ofFloat(getDisplayAnimateView(), "translationY", ConvertUtils.dp2px((float) displacement), 0)
                .setDuration(durations);
        setShowAnimator(showAnimator);
        
        Animator dismissAnimator = ObjectAnimator.ofFloat(getDisplayAnimateView(), "translationY", 0, ConvertUtils.dp2px((float) displacement))
                .setDuration(durations);
        setDismissAnimator(dismissAnimator);
    }
}
