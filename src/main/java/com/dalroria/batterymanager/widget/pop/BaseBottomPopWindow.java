package com.dalroria.batterymanager.widget.pop;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;

import com.blankj.utilcode.util.e;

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
        // Every subclass opens at the bottom of the screen unless it changes the gravity itself.
        K(Gravity.BOTTOM);
    }
    
    /**
     * 设置滑动动画
     */
    public void setSlideAnimation(int displacement, long durations) {
        Animator showAnimator = ObjectAnimator.ofFloat(j(), "translationY", e.a((float) displacement), 0)
                .setDuration(durations);
        M(showAnimator);
        
        Animator dismissAnimator = ObjectAnimator.ofFloat(j(), "translationY", 0, e.a((float) displacement))
                .setDuration(durations);
        H(dismissAnimator);
    }
}
