/*
 * Base for full-screen screensaver activities that appear over the lock screen. onPreInit sets the
 * shared static active flag and asks the system to show the window while locked and turn the
 * screen on. It also lets content extend into the display cutout on newer releases, adds a top
 * overlay view below 8.0, makes the system bars transparent and registers the activity with
 * ActivityStackManager. onDestroy undoes the flag, the overlay and the registration. Back presses
 * follow a press-twice rule, and island callbacks go to IslandHelper, except onClose, which
 * finishes the screen.
 */
package com.dalroria.batterymanager.mvvm.screen;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.mvvm.screen.widget.CustomViewGroup;

import app.widget.ActivityStackManager;
import app.widget.CutoutSettings;
import app.widget.StatusBarUtils;
import app.widget.Message2;
import app.widget.IslandHelper;
import app.widget.IslandCallback;

public abstract class BaseScreenActivity<T extends ViewDataBinding> extends BaseActivity<T> implements IslandCallback {
    /**
     * Static, so every screensaver subclass shares it. onPreInit sets it true and onDestroy sets
     * it false, so it reflects the latest lifecycle call, not a count of live screens.
     */
    public static boolean active = false;
    /**
     * Set only while the pre-8.0 overlay is attached to the window manager; onDestroy checks it to
     * decide whether the view must be removed.
     */
    protected CustomViewGroup mView = null;

    /**
     * Time in ms of the last back press that showed the exit hint. Starting at 0 makes the first
     * press always show the hint.
     */
    private long exitTime = 0;

    @Override
    public void onPreInit() {
        active = true;

        // API 27 and up use the activity methods and requestDismissKeyguard; older releases get
        // the same effect through window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            keyguardManager.requestDismissKeyguard(this, null);
        } else {
            final Window win = getWindow();
            win.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }

        // API 28 is where display cutout modes exist. SHORT_EDGES lets the window draw into the
        // cutout area.
        if (Build.VERSION.SDK_INT >= 28) {
            getWindow().getDecorView().setSystemUiVisibility(1028);
            WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
            CutoutSettings.setMode(attributes, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            this.getWindow().setAttributes(attributes);
        }
        // Runs after the window setup above, and only acts below API 26.
        addOverlayView();

        StatusBarUtils.setStatusBarColor(BaseScreenActivity.this, 0);
        StatusBarUtils.setNavigationBarColor(BaseScreenActivity.this, 0);
        StatusBarUtils.setLightMode(BaseScreenActivity.this, false);

        ActivityStackManager.getInstance().add(this);
    }

    @Override
    public void init() {
        // Screensaver subclasses do their setup in initView2; calling this method throws
        // IllegalAccessError.
        throw new IllegalAccessError();
    }

    // 8.0 以下在状态栏位置加一层悬浮视图
    protected void addOverlayView() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            WindowManager mWindowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            WindowManager.LayoutParams mLayoutParams = new WindowManager.LayoutParams();
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
            mLayoutParams.gravity = Gravity.TOP;
            mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The height is 40 scaled pixels, e.g. 120 px at a scaledDensity of 3.0. The view is
            // not focusable and not touch-modal, so touches outside it still reach the activity.
            mLayoutParams.height = (int) (40 * getResources().getDisplayMetrics().scaledDensity);
            mLayoutParams.format = PixelFormat.TRANSPARENT;
            // Kept in mView so onDestroy can remove it; otherwise the view would stay attached to
            // the window manager after the activity is gone.
            mView = new CustomViewGroup(this);
            mWindowManager.addView(mView, mLayoutParams);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Presses more than 2000 ms apart only show the hint and record the time; a press
            // within 2000 ms of the recorded one finishes. E.g. presses at t=0 and t=1500 finish
            // the screen, while t=0 and t=2500 just show the hint again.
            if (System.currentTimeMillis() - exitTime > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出屏保", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
        }
        // Returns false for every key, and super.onKeyDown is never called.
        return false;
    }

    @Override
    protected void onDestroy() {
        active = false;
        // Removed before super.onDestroy, using the application-context window manager, the same
        // one that added it.
        if (mView != null) {
            WindowManager mWindowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            mWindowManager.removeView(mView);
            mView = null;
        }
        super.onDestroy();
        // Pairs with the add at the end of onPreInit.
        ActivityStackManager.getInstance().remove(this);
    }

    @Override
    public void onShow() {
        IslandHelper.onShow(this);
    }

    @Override
    public void onRefresh() {
        IslandHelper.onRefresh(this);
    }

    @Override
    public void onReset() {
        IslandHelper.onReset(this);
    }

    @Override
    public void onClose() {
        finish();
    }

    @Override
    public void onCollapse() {
        IslandHelper.onCollapse(this);
    }

    @Override
    public void onExpand() {
        IslandHelper.onExpand(this);
    }

    @Override
    public void onUpdate(Message2 message) {
        IslandHelper.onUpdate(this, message);
    }

    @Override
    public void onHide() {
        IslandHelper.onHide(this);
    }
}
