/*
 * Runs the settings screen. initView2 loads three stored toggles into switches, wires each switch
 * to write its value back, hides one item on some devices and tints the background. onClick
 * chooses what to do by view id: navigator calls, ROM-specific guide dialogs, a background task
 * that wipes stored battery counters and tables, or the theme card picker. The picker reports the
 * chosen index to onCardSelected, which saves the theme, sets the app night mode, re-tints the
 * background and posts a color event. The feedback and about entries share two click-time fields,
 * which stop either one from opening again within one second.
 */
package com.dalroria.batterymanager.mvvm.setting;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RomUtils;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.LifeStickyEvent;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.databinding.SettingFragmentLayoutBinding;
import com.dalroria.batterymanager.db.table.Capacity;
import com.dalroria.batterymanager.db.table.ChargeChart;
import com.dalroria.batterymanager.db.table.ChargeData;
import com.dalroria.batterymanager.db.table.ChargeElectric;
import com.dalroria.batterymanager.db.table.DisChargeInfo;
import com.dalroria.batterymanager.db.table.DischargeData;
import com.dalroria.batterymanager.db.table.Electric;
import com.dalroria.batterymanager.db.table.LevelBean;
import com.dalroria.batterymanager.db.table.MomentBattery;
import com.dalroria.batterymanager.db.table.MomentBatteryTime;
import com.dalroria.batterymanager.db.table.OnePercentInfo;
import com.dalroria.batterymanager.mvp.base.BaseDialog;
import com.dalroria.batterymanager.mvp.dialog.CardPickerDialog;
import com.dalroria.batterymanager.mvp.fragment.AboutActivity;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.mvvm.feedback.FeedBackActivity;
import com.dalroria.batterymanager.mvvm.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

import app.widget.a72;
import app.widget.ThemeManager;
import app.widget.SkinColors;
import app.widget.i3;
import app.widget.SettingsNavigator;
import app.widget.AppConfig;
import app.widget.BrandCheck;
import app.widget.DeviceFacts;
import app.widget.ChargeStats;
import app.widget.ThemeViews;
import app.widget.ScreenDialogs;

/**
 * The class implements CardPickerDialog.OnCardSelectedListener so that the picker opened in
 * onClick can return its chosen index to onCardSelected on this activity.
 */
public class SettingActivity extends BaseActivity<SettingFragmentLayoutBinding> implements CardPickerDialog.OnCardSelectedListener {

    /**
     * A new picker is assigned on each theme click that passes the dark-mode check, so this field
     * holds only the most recent one.
     */
    private CardPickerDialog cardPickerDialog;

    //是否为华为、小米手机
    public boolean isHuawei = false;
    public boolean isXiaomi = false;

    @Override
    public int getLayoutId() {
        return R.layout.setting_fragment_layout;
    }

    @Override
    public void initView2() {
        // Each flag is true only when DeviceFacts.brand() returns exactly this lowercase string. The comparison
        // is case-sensitive, so a differently cased value leaves both flags false.
        isHuawei = DeviceFacts.brand().equals("huawei");
        isXiaomi = DeviceFacts.brand().equals("xiaomi");
        // setActivity exposes this activity to the layout's binding expressions, and
        // executePendingBindings applies them now instead of waiting for the next frame.
        binding.setActivity(this);
        binding.executePendingBindings();
        // The read here and the write in the handler use the same key string, with true as the
        // default argument.
        boolean vibratorSetting = a72.e().c("vibrator_setting", true);
        binding.vibratorSwitch.setOpened(vibratorSetting);
        binding.vibratorSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler stores the value that c() returns at click time. It never inverts
                // that value itself.
                boolean opened = binding.vibratorSwitch.c();
                a72.e().u("vibrator_setting", opened);
            }
        });

        // The default true here must match the default that onClick reads again in the
        // ll_battery_animation_type case. Otherwise this switch and the dark-mode check could
        // report different values for the same stored state.
        boolean darkFollow = a72.e().c("dark_follow_system", true);
        binding.darkFollowSwitch.setOpened(darkFollow);
        binding.darkFollowSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean opened = binding.darkFollowSwitch.c();
                a72.e().u("dark_follow_system", opened);
            }
        });


        // The two checks below are independent, so itemSix is hidden if either one holds. Nothing
        // in this class makes it visible again.
        if (SettingsNavigator.k(App.appContext)) {
            binding.itemSix.setVisibility(View.GONE);
        }

        if (RomUtils.isHuawei() && !i3.b()) {
            binding.itemSix.setVisibility(View.GONE);
        }

        // This setting uses the AppConfig store rather than a72, so it must be read and written under
        // the same store and key.
        boolean isDouble = AppConfig.getBoolean("dual_cell", false);
        binding.dualCellSwitch.setOpened(isDouble);
        binding.dualCellSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is saved first and then passed to ChargeStats.l().J, so both always receive
                // the same value.
                boolean open = binding.dualCellSwitch.c();
                AppConfig.put("dual_cell", open);
                //副电池
                ChargeStats.l().J(open);
            }
        });

        // This runs once at startup, and onCardSelected calls it again after each theme change.
        updateBackgroundTint();
    }

    /**
     * Dispatches on the clicked view's id. An id with no case falls through the switch and does
     * nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_auto_start:
                SettingsNavigator.w(context);
                break;

            case R.id.ll_floating_window_setting:
                SettingsNavigator.u(context);
                break;

            case R.id.ll_clear_setting://所有电量数据会被清空 确定操作吗？
                ScreenDialogs.showConfirm(context, "所有电量数据将被清空,确定操作吗?",
                        new BaseDialog.DialogCallback() {
                            @Override
                            public void onConfirm() {
                                // The wipe runs on an IO thread through ThreadUtils, so the UI
                                // thread does not wait on the deletions. onSuccess is reached only
                                // after doInBackground returns.
                                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {

                                    @Override
                                    public Object doInBackground() {
                                        //通知开始清除
                                        MessageEvent messageEvent = new MessageEvent(25);
                                        // The "star" event is posted before anything is reset, and
                                        // the matching "end" event only in onSuccess, so listeners
                                        // see a start and an end around the whole wipe.
                                        messageEvent.setContent("star");
                                        MessageEvent.post(messageEvent);

                                        //清空充电次数
                                        a72.e().o("charge_count", 0);
                                        // charge_count, charge_percent and last_capacity are set
                                        // to zero first. LifeStickyEvent(7) is then posted,
                                        // between these resets and the table deletions.
                                        a72.e().o("charge_percent", 0);
                                        a72.e().m("last_capacity", 0.0f);

                                        LifeStickyEvent event = new LifeStickyEvent(7);
                                        EventBus.getDefault().post(event);

                                        // Eleven LitePal tables are emptied one after another,
                                        // with no transaction around them. If a deletion throws,
                                        // onSuccess is not reached, so tables already emptied stay
                                        // empty and no end event, toast or event 18 is posted.
                                        LitePal.deleteAll(Capacity.class);
                                        LitePal.deleteAll(ChargeChart.class);
                                        LitePal.deleteAll(ChargeData.class);
                                        LitePal.deleteAll(ChargeElectric.class);
                                        LitePal.deleteAll(DischargeData.class);
                                        LitePal.deleteAll(DisChargeInfo.class);
                                        LitePal.deleteAll(Electric.class);
                                        LitePal.deleteAll(LevelBean.class);
                                        LitePal.deleteAll(OnePercentInfo.class);
                                        LitePal.deleteAll(MomentBatteryTime.class);
                                        LitePal.deleteAll(MomentBattery.class);
                                        return null;
                                    }

                                    @Override
                                    public void onSuccess(Object datas) {
                                        // This runs after all deletions finish: first the success
                                        // toast, then the "end" event that pairs with "star", then
                                        // event 18.
                                        App.showMessage("清除成功");
                                        MessageEvent messageEvent2 = new MessageEvent(25);
                                        messageEvent2.setContent("end");
                                        MessageEvent.post(messageEvent2);
                                        MessageEvent.post(18);
                                    }
                                });
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;

            case R.id.ll_feedback:
                // Example: with lastClickTime at 5000, a click at 5600 gives 600, which is not
                // above 1000, so it is ignored. A click at 6001 gives 1001, so it navigates and
                // 6001 becomes the new lastClickTime.
                clickTime = SystemClock.uptimeMillis();
                if (clickTime - lastClickTime > 1000L) {
                    navigateTo(FeedBackActivity.class);
                    lastClickTime = clickTime;
                }
                break;
            case R.id.ll_about:

                // This case shares lastClickTime with the feedback case, so opening feedback also
                // blocks about for the next second, and the reverse.
                clickTime = SystemClock.uptimeMillis();
                if (clickTime - lastClickTime > 1000L) {
                    navigateTo(AboutActivity.class);
                    lastClickTime = clickTime;
                }
                break;
            case R.id.ll_feature://应用启动管理
                // When k.i() is true, a guide dialog is shown before SettingsNavigator.w opens settings.
                // Otherwise SettingsNavigator.w opens them directly with no guide.
                if (RomUtils.isHuawei()) {
                    // On a Huawei ROM, SettingsNavigator.w runs only from the dialog's positive
                    // button. The negative button just dismisses the dialog. Every other ROM skips
                    // the dialog.
                    AlertDialog.Builder oppo18 = new AlertDialog.Builder(context);
                    oppo18.setMessage("打开应用启动管理"
                            + ",找到‘" + AppUtils.getAppName() + "’,关闭自动管理"
                            + "并将手动管理按钮全部打开即设置成功");
                    oppo18.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            SettingsNavigator.w(context);
                        }
                    });
                    oppo18.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    oppo18.show();

                } else {
                    SettingsNavigator.w(context);
                }

                break;
            case R.id.ll_background_denial:

                // The ROM checks run in the order Huawei, Vivo, Oppo, Xiaomi, and the first match
                // picks both the guide text and the navigator call. Any other ROM gets the
                // app-details fallback. In every branch the navigator call happens only on
                // confirm.
                if (RomUtils.isHuawei()) {
                    ScreenDialogs.showConfirm(context, "关闭“异常耗电清理”开关",
                            new BaseDialog.DialogCallback() {
                                @Override
                                public void onConfirm() {
                                    SettingsNavigator.q(context);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else if (RomUtils.isVivo()) {
                    ScreenDialogs.showConfirm(context, "点击“后台耗电管理”," + "找到" + AppUtils.getAppName()
                                    + "," + "将“智能控制后台耗电”切换成“允许后台高耗电”",
                            new BaseDialog.DialogCallback() {
                                @Override
                                public void onConfirm() {
                                    SettingsNavigator.y(context);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else if (RomUtils.isOppo()) {
                    String appName = AppUtils.getAppName();
                    // Example: a device where BrandCheck.isRealme() is false, at SDK 23, fails < N
                    // (24) but passes < O (26), so it gets the seven-step text. At SDK 28 it
                    // reaches < Q (29) and gets the two-step text. A BrandCheck.isRealme() device
                    // at SDK 30 is above Q and gets the five-step text naming the app.
                    int currentSdk = Build.VERSION.SDK_INT;
                    String dialogText;
                    // The guide text depends on BrandCheck.isRealme() and the SDK level. Q is matched both by <=
                    // Q in the BrandCheck.isRealme() branch and by == Q below; every level above Q falls to the
                    // final else.
                    if (BrandCheck.isRealme()) {
                        dialogText = currentSdk <= Build.VERSION_CODES.Q ?
                                "①点击【耗电管理】或者【耗电保护】\n②点击【允许后台完全行为】或者【允许后台运行】\n③返回电池首页，点击【智能省电场景】\n④滑动【睡眠待机优化】右边滑块为关闭状态" : "①点击【耗电管理】\n②点击【允许后台完全行为】\n③返回电池首页，点击【更多】\n④点击【耗电异常优化】\n⑤点击【" + appName + "】,选择不优化";
                    } else {
                        if (currentSdk < Build.VERSION_CODES.N) {
                            dialogText = "①点击【耗电保护】或者【其它】\n②点击【" + appName + "】\n④点击【后台速冻】右边滑块，确保处于关闭状态\n③点击【检测到异常时自动优化】右边滑块，确保处于关闭状态";
                        } else if (currentSdk < Build.VERSION_CODES.O) {
                            dialogText = "①点击【智能耗电保护】开关，确保处于关闭状态\n②点击【自定义耗电保护】\n③点击【" + appName + "】\n④点击【允许后台运行】\n⑤返回【电池】页面\n⑥点击【应用速冻】\n⑦点击【" + appName + "】 右边滑块，确保处于关闭状态";
                        } else if (currentSdk < Build.VERSION_CODES.Q) {
                            dialogText = "①点击【耗电保护】\n②点击【允许后台运行】";
                        } else if (currentSdk == Build.VERSION_CODES.Q) {
                            dialogText = "①点击【耗电管理】或者【耗电保护】\n②点击【允许后台完全行为】或者【允许后台运行】";
                        } else {
                            dialogText = "①点击【耗电管理】\n②点击【允许后台完全行为】";
                        }
                    }
                    ScreenDialogs.showConfirm(context, dialogText, new BaseDialog.DialogCallback() {
                        @Override
                        public void onConfirm() {
                            SettingsNavigator.s(context);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else if (RomUtils.isXiaomi()) {
                    ScreenDialogs.showConfirm(context, "①选择【无限制】选项", new BaseDialog.DialogCallback() {
                        @Override
                        public void onConfirm() {
                            SettingsNavigator.r(context);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });

                } else {
                    // This branch is reached on any ROM that none of the four checks above match.
                    ScreenDialogs.showConfirm(context, "前往App详情设置页，找到耗电管理，选择不限制", new BaseDialog.DialogCallback() {
                        @Override
                        public void onConfirm() {
                            // 10020 is passed through to SettingsNavigator.p together with this app's package
                            // name.
                            SettingsNavigator.p(context, 10020, context.getPackageName());
                        }

                        @Override
                        public void onCancel() {

                        }
                    });

                }
                break;
            case R.id.ll_battery_animation_type:
                // When the system is dark and the follow switch is on, the method shows a notice
                // and returns before any picker is created. If either condition is false, the
                // picker opens.
                boolean open = ThemeManager.isSystemDarkMode();
                boolean isFollowOpen = a72.e().c("dark_follow_system",true);
                if(open && isFollowOpen){
                    ScreenDialogs.showNotice(context, "您当前处于深色模式,并且已勾选跟随系统,请将'是否跟随系统'开关取消，主题才会设置生效,请知悉");
                    return;
                }

                // setCancelable(false) blocks back-press and outside-touch dismissal, so the
                // picker closes only through its own controls. Its selection goes to
                // onCardSelected here.
                cardPickerDialog = new CardPickerDialog();
                cardPickerDialog.setOnCardSelectedListener(this);
                cardPickerDialog.setCancelable(false); // 设置弹窗不可取消
                cardPickerDialog.show(getSupportFragmentManager(), "CardPickerDialog");
                break;
        }
    }

    /**
     * Uptime in milliseconds of the last accepted feedback or about click. It starts at 0.
     */
    private long lastClickTime;

    /**
     * Holds the time of the current click only. It is compared with lastClickTime within the same
     * case.
     */
    private long clickTime;

    @Override
    public void onCardSelected(int cardIndex) {
        // Example: if the current theme is 2 and card 5 is picked, theme 5 is saved and night mode
        // is forced on. Picking card 2 again changes nothing and posts no event.
        if (ThemeManager.getCurrentTheme() != cardIndex) {
            ThemeManager.saveTheme(cardIndex);
            MainActivity.sActive = false;
            // Only index 5 turns night mode on. Every other index forces it off.
            if(cardIndex == 5){
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);//深色模式
            }else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);//浅色模式
            }

            updateBackgroundTint();
            ThemeViews.b().d();
            // The color is resolved after saveTheme and the night-mode change, and is then sent as
            // arg1 of MessageEvent(0).
            int endColor = SkinColors.get(context, R.color.mid_text_color);
            MessageEvent messageEvent = new MessageEvent(0);
            messageEvent.setArg1(endColor);
            EventBus.getDefault().post(messageEvent);
        }
    }

    private void updateBackgroundTint() {
        // The tint is black when ThemeManager.isDarkMode() is true, otherwise mid_text_color. If the view has no
        // background, nothing is tinted.
        int color = ThemeManager.isDarkMode() ? Color.BLACK : SkinColors.get(context, R.color.mid_text_color);
        if (binding.backgroundView.getBackground() != null) {
            binding.backgroundView.getBackground().setTint(color);
        }
    }

    /**
     * Nothing in this class calls this method. It only starts SwitchManagerActivity.
     */
    public void openSwitchManager() {
        navigateTo(SwitchManagerActivity.class);
    }
}
