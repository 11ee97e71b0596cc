/*
 * Shows six feature switches. Each one loads a stored flag under its own key, with false as
 * default, and is tinted by ThemeManager. A tap passes the switch's title and its new value to
 * onSwitchChanged, which chooses the handling by title. Most titles store the value directly. The
 * charge-animation and notification switches are first gated by OverlayPermission.isGranted and
 * AccessibilityPermission.isGranted, the power-saving switch is gated by p31.e(), and the tone
 * switch may also call SoundSettings.e().
 */
package com.dalroria.batterymanager.mvvm.setting;

import com.github.iielse.switchbutton.SwitchView;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.databinding.ActivitySwitchManagerLayoutBinding;
import com.dalroria.batterymanager.mvp.base.BaseDialog;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.mvvm.island.IsLandPermissionActivity;
import com.dalroria.batterymanager.mvvm.pay.VipPayActivity;
import com.dalroria.batterymanager.widget.floatwindow.FloatActivity;

import app.widget.a72;
import app.widget.ThemeManager;
import app.widget.OverlayPermissionCallback;
import app.widget.AccessibilityPermission;
import app.widget.OverlayPermission;
import app.widget.p31;
import app.widget.SoundSettings;
import app.widget.ScreenDialogs;

public class SwitchManagerActivity extends BaseActivity<ActivitySwitchManagerLayoutBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_switch_manager_layout;
    }

    @Override
    public void initView2() {

        // The title is the dispatch key in onSwitchChanged, and each case writes its own key
        // literal. Both must match these arguments, or a tap either does nothing or writes a
        // different key from the one read here.
        bindSwitch(binding.thirdSwitch, "提示音设置", "music_setting", false);
        bindSwitch(binding.fourthSwitch, "智能省电", "policy_setting", false);
        bindSwitch(binding.fifthSwitch, "充电屏保", "screen_tag", false);
        bindSwitch(binding.firstSwitch, "充电动画", "charge_anim", false);
        bindSwitch(binding.sixthSwitch, "语音播报", "tts_setting", false);
        bindSwitch(binding.secondSwitch, "灵动通知", "island_setting", false);
    }

    private void bindSwitch(SwitchView switchView, String title, String key, boolean def) {
        boolean opened = a72.e().c(key, def);
        switchView.setOpened(opened);
        ThemeManager.tintSwitches(switchView);
        // c() is read inside the click listener, after the tap, and that value is passed on as
        // isOpen.
        switchView.setOnClickListener(v -> onSwitchChanged(title, switchView, switchView.c()));
    }

    private void onSwitchChanged(String title, SwitchView switchView, boolean isOpen) {

        // A String switch compares titles with equals. A title with no case is ignored, and
        // nothing is stored for it.
        switch (title) {
            case "充电动画":
                if (isOpen) {
                    //特殊处理充电动画
                    //如果有悬浮窗权限 通过 没有则 拉起并回来给予响应
                    if (OverlayPermission.isGranted(context)) {
                        a72.e().u("charge_anim", true);
                    } else {
                        // While permission is being requested, the switch stays shown as on.
                        // onFail turns it back off and stores nothing, and onSuccess stores true.
                        FloatActivity.requestPermission(context, new OverlayPermissionCallback() {
                            @Override
                            public void onFail() {
                                switchView.setOpened(false);
                                App.showMessage("请打开悬浮窗权限");
                            }

                            @Override
                            public void onSuccess() {
                                a72.e().u("charge_anim", true);
                            }
                        });
                    }

                } else {
                    // Turning off needs no permission, so false is stored at once.
                    a72.e().u("charge_anim", false);
                }
                break;
            case "语音播报":
                a72.e().u("tts_setting", isOpen);
                break;
            case "灵动通知":
                if (isOpen) {
                    if (AccessibilityPermission.isGranted(context)) {
                        a72.e().u("island_setting", true);
                    } else {
                        // Without permission, the switch is reset to off and nothing is stored.
                        // The dialog only navigates, so the flag becomes true only on a later tap
                        // after permission is granted.
                        switchView.setOpened(false);
                        ScreenDialogs.showConfirm(context, "使用灵动通知需要开启无障碍权限,是否前往开启?", new BaseDialog.DialogCallback() {
                            @Override
                            public void onConfirm() {
                                navigateTo(IsLandPermissionActivity.class);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                } else {
                    a72.e().u("island_setting", false);
                }
                break;
            case "智能省电":
                //首先判断是否为vip
                if (!p31.e()) {
                    // When p31.e() is false, turning on shows the dialog and resets the switch
                    // without storing anything, while turning off still stores false. The return
                    // then skips the shared write below.
                    if (isOpen) {
                        ScreenDialogs.showConfirm(context, "智能省电为会员专享功能,是否前往开通会员?", new BaseDialog.DialogCallback() {
                            @Override
                            public void onConfirm() {
                                //去支付页面
                                VipPayActivity.start(context);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        switchView.setOpened(false);
                    } else {
                        a72.e().u("policy_setting", false);
                    }

                    return;
                }

                // Reached only when p31.e() is true, so the value is stored as tapped.
                a72.e().u("policy_setting", isOpen);
                break;
            case "充电屏保":
                a72.e().u("screen_tag", isOpen);
                break;
            case "提示音设置":
                a72.e().u("music_setting", isOpen);
                // This runs on every tap, on or off. Example: turning the switch off with nothing
                // stored under charge_music_data stores false and then still calls
                // SoundSettings.e().
                String data = a72.e().k("charge_music_data", null);
                //空 加载默认
                if (data == null) {
                    SoundSettings.e();
                }
                break;
        }
    }

}
