/*
 * Shows the charging screen: level, current, voltage, temperature, charge amounts and speeds split
 * by screen on and off, an estimated capacity, and the time to reach a target level chosen on a
 * seek bar. initData builds the views from BatteryHelper and, when not charging, from the
 * ChargeBean returned by td. After that, each type-1 MessageEvent that reaches getMessage on the
 * main thread carries a ChargeBean, which goes through updateChargeDetails, updateSpeedDetails,
 * updateCompleteTime and updateChargeStatus. The wd timer callbacks update the level fields and
 * redraw from the cached chargeBean, but only while the resumed flag set by onPause and onResume
 * is true. targetLevel is shared by the time, ratio and status texts, and destroyed makes
 * getMessage drop events after onDestroy.
 */
package com.dalroria.batterymanager.mvp.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.c;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.ChargeBean;
import com.dalroria.batterymanager.bean.DisChargeBean;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.databinding.FragmentChargeBinding;
import com.dalroria.batterymanager.mvp.activity.ChartActivity;
import com.dalroria.batterymanager.mvp.activity.ContentActivity;
import com.dalroria.batterymanager.mvvm.base.BaseFragment;
import com.dalroria.batterymanager.mvvm.check.BatteryCheckStepActivity;
import com.dalroria.batterymanager.mvvm.setting.SettingActivity;
import com.dalroria.batterymanager.service.StatueService;
import com.dalroria.batterymanager.utils.anno.UserEvent;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;
import com.dalroria.batterymanager.widget.ShrinkLayout;

import jonathanfinerty.once.Once;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rikka.shizuku.bz1;
import rikka.shizuku.cw;
import rikka.shizuku.e4;
import rikka.shizuku.hc;
import rikka.shizuku.j8;
import rikka.shizuku.jj;
import rikka.shizuku.k30;
import rikka.shizuku.lu;
import rikka.shizuku.mb2;
import rikka.shizuku.mi;
import rikka.shizuku.nn;
import rikka.shizuku.o01;
import rikka.shizuku.sk;
import rikka.shizuku.td;
import rikka.shizuku.ud;
import rikka.shizuku.wd;

/**
 * The fields below are written by the timer callbacks, the EventBus handler and the lifecycle
 * methods, and read by onClick, so each sees whatever the others last stored.
 */
@UserEvent
public class ChargeFragment extends BaseFragment<FragmentChargeBinding> implements View.OnClickListener {
    /**
     * Rounded current last shown. Timer callback d sets it to 0, and while discharging it holds
     * the magnitude without the sign. onClick passes it to ChartActivity as batteryData.
     */
    int currentMilliamps;   // 当前充电电流
    int startLevel = 0; //记录开始充电时的电量，用来计算充电期间充入的电量
    int endLevel = 0; //记录结束充电时的电量
    /**
     * Timer callback a adds endLevel - startLevel to this. For example, 40 stored by callback b
     * and a level of 55 in callback a add 15.
     */
    int totalChargedLevel = 0; // 累计充入的电量
    /**
     * Stays 0 until timer callback a runs, and onSaveInstanceState then falls back to mi.l().k()
     * as the start.
     */
    private long chargeStartTime = 0;   // 开始充电时间
    private long lpChargeTime = 0;  //亮屏充电时长
    private long chargeTime = 0;   // 本次充电时长
    private long xmChargeTime = 0;   //息屏充电时长
    private ChargeBean chargeBean;
    BatteryHelper batteryHelper;
    /**
     * Only updateSpeedDetails writes this field. The locals of the same name in updateChargeStatus
     * shadow it, so they leave it unchanged.
     */
    double levelAverageSpeed;   //电量平均充电速度
    /**
     * Percent picked on targetSeekBar. initChargeViews first reads it under the key
     * battery_progress, passing 80 as the second argument.
     */
    private int targetLevel;     //目标充电量
    /**
     * Set in onDestroy and checked by getMessage, so events that arrive late do not touch the
     * binding.
     */
    private boolean destroyed;
    /**
     * Starts true, so timer callbacks may draw before the first onResume. onPause clears it.
     */
    private boolean resumed = true;  //页面是否处于前台
    /**
     * Created in initListeners and released with c() in onDestroy.
     */
    wd timer;

    /**
     * Attaches an empty Bundle, so getArguments is non-null even though no parameters are passed.
     */
    public static ChargeFragment newInstance() {
        Bundle bundle = new Bundle();
        ChargeFragment fragment = new ChargeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * The order matters. batteryHelper must be set before the view setup reads it, and
     * initChargeViews assigns targetLevel before the cached ChargeBean is drawn, so the completion
     * texts use the stored target.
     */
    @Override
    public void initData() {
        batteryHelper = BatteryHelper.getInstance();
        // When openFloat is true, j8 receives C() here. onDestroy calls E() on it.
        if (bz1.e().b("openFloat")) {
            j8.w(context).C();
        }
        destroyed = false;
        boolean isCharging = batteryHelper.isCharging();
        initChargeViews(isCharging);
        initListeners();
        // Guarded by Once under the tag first_open. The tag goes to Once.e right after the dialog
        // is shown, whichever button is pressed later.
        if (!Once.c("first_open")) {
            cw.g(context, "是否开始测量电池容量", (dialogInterface, i) -> {
                startActivity(BatteryCheckStepActivity.class);
                dialogInterface.dismiss();
            }, (dialogInterface, i) -> dialogInterface.dismiss());
            Once.e("first_open");
        }
        updateTimeViews(isCharging);
        updateChargingVisibility();
        // When not charging, the ChargeBean from td, if any, is cached and drawn, so timer
        // callback d has a bean to redraw. While charging, the detail views wait for the first
        // type-1 event.
        if (!batteryHelper.isCharging()) {
            ChargeBean bean = td.d().a();
            if (bean != null) {
                chargeBean = bean;
                updateChargeDetails(bean);
                updateSpeedDetails(bean);
                updateCompleteTime(bean);
                updateChargeStatus(bean);
            }
        }
        // The policy tip shows while first_tips_policy reads true. Its button stores false, posts
        // a type-9 MessageEvent through k30 and hides the tip. When e4.b() is false, the tip's
        // visibility is not touched here.
        if (e4.b()) {
            if (bz1.e().c("first_tips_policy", true)) {
                binding.policyTipsLayout.setVisibility(View.VISIBLE);
                binding.policyTipsButton.setOnClickListener(v -> {
                    bz1.e().u("first_tips_policy", false);
                    MessageEvent event = new MessageEvent(9);
                    k30.c().j(event);
                    binding.policyTipsLayout.setVisibility(View.GONE);
                });
            } else {
                binding.policyTipsLayout.setVisibility(View.GONE);
            }
        }
        // Posts the same type-9 event as the tip button but leaves the stored flag unchanged.
        binding.policyLabel.setOnLabelClick(v -> {
            MessageEvent event = new MessageEvent(9);
            k30.c().j(event);
        });
        SpanUtils.with(binding.settingText).a("设置").k().e();
        // Passes these views, 1000 ms and this listener to sk.c. onClick then dispatches on the
        // view id.
        sk.c(new View[]{binding.chartView, binding.policyLabel, binding.detailLabel, binding.estimateTipsView, binding.capacityEditView, binding.closeTipsView, binding.settingText}, 1000L, this);
    }

    /**
     * 更新时间相关的视图
     */
    private void updateTimeViews(boolean isCharging) {
        // The start time is written here only if charging at setup. Timer callback g rewrites it
        // later while resumed.
        if (isCharging) {
            binding.startTimeText.setText(lu.r(System.currentTimeMillis()));
        }
        // Once a ChargeBean is drawn, updateChargeDetails overwrites these three duration texts
        // with the bean's times.
        binding.chargeTimeText.setText(lu.e(chargeTime, "H小时m分钟"));
        binding.screenOnTimeText.setText(lu.e(lpChargeTime, "H小时m分钟"));
        binding.screenOffTimeText.setText(lu.e(xmChargeTime, "H小时m分钟"));
        // Also re-read when the jj dialog opened from tv_live_chart is dismissed.
        binding.designCapacityText.setText(batteryHelper.getDesignCapacity() + "mAh");

    }

    /**
     * 设置SeekBar的可见性
     */
    private void setSeekBarVisible(boolean isCharging) {
        // updateChargeStatus later sets these two views again from mi.l().c() instead of from this
        // flag.
        if (isCharging) {
            binding.targetSeekBar.setVisibility(View.VISIBLE);
            binding.targetLevelText.setVisibility(View.VISIBLE);
        } else {
            binding.targetSeekBar.setVisibility(View.GONE);
            binding.targetLevelText.setVisibility(View.GONE);
        }
    }

    /**
     * 根据充电状态更新视图可见性
     */
    private void updateChargingVisibility() {
        // Asks batteryHelper each call instead of using a stored flag, so the layout follows the
        // state at that moment.
        if (batteryHelper.isCharging()) {
            binding.chargingLayout.setVisibility(View.VISIBLE);
        } else {
            binding.chargingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化充电相关的视图
     */
    private void initChargeViews(boolean isCharging) {
        //已关闭过提示、安卓版本小于10或者为华为时，隐藏这个提示
        if (bz1.e().c("background_tips_show", false) || Build.VERSION.SDK_INT < 29 || nn.b().equals("huawei")) {
            // This method only ever hides the tip. Pressing iv_close stores true under
            // background_tips_show, which keeps it hidden on later setups.
            binding.backgroundTipsLayout.setVisibility(View.GONE);
        }
        // Passes 1 when charging and 0 otherwise. updateChargeStatus later passes mi.l().c() and
        // treats 0 as the discharge case.
        binding.batteryView.setChargeStatus(isCharging ? 1 : 0);
        binding.batteryView.setProgress(batteryHelper.getLevel());
        setSeekBarVisible(isCharging);
        // The listener is attached before setProgress at the end of this method. Restoring the
        // stored target therefore fires onProgressChanged with fromUser false when it differs from
        // the current progress. The stored value then already matches, so the reset below is
        // skipped.
        binding.targetSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                targetLevel = progress;
                //当seekbar的值与保存的值不同时，保存新值并重置状态
                if (bz1.e().h("battery_progress", 80) != targetLevel) {
                    bz1.e().o("battery_progress", targetLevel);
                    StatueService.targetLevelReached = false;
                }
                ChargeBean bean = td.d().a();
                if (bean == null) {
                    updateTargetLevelText();
                    updateRatioTexts();
                    return;
                }
                // Example: at 60% with target 80, the bean is asked for the time to 80, and "--"
                // shows the waiting text. A target of 60 or below shows that the setting has been
                // reached.
                if (progress > bean.getCurrentNowLevel()) {
                    String time = bean.getChargeCompleteTime(targetLevel);
                    if (time.equals("--")) {
                        binding.targetLevelText.setText(targetLevel + "%  预计充满: 等待测量");
                    } else {
                        binding.targetLevelText.setText(targetLevel + "%  预计充满: " + time);
                    }
                } else {
                    binding.targetLevelText.setText(targetLevel + "%  预计充满: 已充满至设置值");
                }
                updateTargetLevelText();
                updateRatioTexts();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // 80 here is the same second argument used in onProgressChanged, so both reads agree when
        // nothing is stored.
        targetLevel = bz1.e().h("battery_progress", 80);
        binding.targetSeekBar.setProgress(targetLevel);
        updateTargetLevelText();
        updateRatioTexts();
    }

    /**
     * 初始化监听器
     */
    private void initListeners() {
        // Callbacks b and a bracket a span. b stores the level at its start, and a adds the gain
        // since then to totalChargedLevel and stamps chargeStartTime.
        timer = new wd(context);
        timer.b(new wd.b() {
            @Override
            public void a() {
                chargeStartTime = System.currentTimeMillis();
                endLevel = batteryHelper.getLevel();  //记录结束时的电量
                totalChargedLevel = totalChargedLevel + (endLevel - startLevel);  // 累计充电电量
            }

            @Override
            public void b() {
                startLevel = batteryHelper.getLevel();  //记录开始充电时的电量
            }

            @Override
            public void c() {

            }

            @Override
            public void d() {
                // Zeroes the current, then redraws only while resumed and once a ChargeBean is
                // cached. updateChargeDetails then sets currentMilliamps again from the live
                // reading.
                currentMilliamps = 0;
                if (chargeBean != null && resumed) {
                    updateChargeDetails(chargeBean);
                    updateSpeedDetails(chargeBean);
                    updateCompleteTime(chargeBean);
                    updateChargeStatus(chargeBean);
                    updateChargingVisibility();
                }
            }

            @Override
            public void e() {

            }

            @Override
            public void f() {

            }

            @Override
            public void g() {
                if (resumed) {
                    binding.startTimeText.setText(lu.r(System.currentTimeMillis()));
                }
            }

            @Override
            public void h() {

            }
        });


        binding.detailLabel.setOnLabelClick(view -> {
            Intent intent = new Intent(context, ContentActivity.class);
            // ContentActivity gets 16 under key_fragment.
            intent.putExtra("key_fragment", 16);
            startActivity(intent);
        });

        binding.checkLabel.setOnLabelClick(view -> {
            startActivity(BatteryCheckStepActivity.class);
        });
    }


    /**
     * @Title updateChargeStatus
     * @Description //更新充电状态，可以是充电或放电，根据状态更新UI
     */
    @SuppressLint("SetTextI18n")
    private void updateChargeStatus(ChargeBean bean) {
        // temp picks the branch. 0 gives the discharge layout with DisChargeBean figures and a
        // hidden seek bar. Any other value gives the charge layout.
        int temp = mi.l().c();
        binding.batteryView.setChargeStatus(temp);
        binding.batteryView.setProgress(bean.getCurrentNowLevel());
        binding.powerText.setText(batteryHelper.getPower() + "W");
        if (temp == 0) {
            DisChargeBean disChargeBean = td.d().c();
            if (disChargeBean != null) {
                double levelAverageSpeed = disChargeBean.getLevel_average_discharge();
                if (levelAverageSpeed == 0) {
                    // A zero discharge speed uses INVISIBLE, which keeps its space. The charge
                    // branch uses GONE.
                    binding.averageSpeedLayout.setVisibility(View.INVISIBLE);
                } else {
                    binding.averageSpeedLayout.setVisibility(View.VISIBLE);
                }
                // The speed text is set even when its layout is hidden, so it is current once the
                // layout shows again.
                binding.averageSpeedText.setText(ud.c(levelAverageSpeed, "%"));
            }
            binding.targetLevelText.setVisibility(View.GONE);
            binding.targetSeekBar.setVisibility(View.GONE);
        } else {
            binding.targetLevelText.setVisibility(View.VISIBLE);
            binding.targetSeekBar.setVisibility(View.VISIBLE);
            double levelAverageSpeed = bean.getLevel_average_speed();
            if (levelAverageSpeed == 0) {
                binding.averageSpeedLayout.setVisibility(View.GONE);
            } else {
                binding.averageSpeedLayout.setVisibility(View.VISIBLE);
            }
            binding.averageSpeedText.setText(ud.c(levelAverageSpeed, "%"));
            // Uses the same text rules as onProgressChanged, so the label reads the same after
            // each event as after a drag.
            if (targetLevel <= bean.getCurrentNowLevel()) {
                binding.targetLevelText.setText(targetLevel + "%  预计充满: 已充满至设置值");
            } else {
                String time = bean.getChargeCompleteTime(targetLevel);
                if (time.equals("--")) {
                    binding.targetLevelText.setText(targetLevel + "%  预计充满: 等待测量");
                } else {
                    binding.targetLevelText.setText(targetLevel + "%  预计充满: " + time);
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateChargeDetails(ChargeBean bean) {
        binding.currentText.setText(Math.round(batteryHelper.getCurrentNow()) + " mA");
        // Math.round of a double yields a long, hence the int cast.
        currentMilliamps = (int) Math.round(batteryHelper.getCurrentNow());
        binding.totalPercentText.setText(bean.getCompleteTotal_pct() + "%");
        binding.screenOnPercentText.setText(bean.getCompleteOn_pct() + "%");
        binding.screenOffPercentText.setText(bean.getCompleteOff_pct() + "%");
        binding.totalCapacityText.setText(Math.round(bean.getCapacitance_total()) + "mAh在" + lu.o(bean.getChargeTime()));
        binding.voltageText.setText(String.format("%.2f", bean.getVoltage()) + " V");
        binding.levelText.setText(batteryHelper.getLevel() + "%");
        binding.temperatureText.setText(o01.e(batteryHelper.getTemperature()) + " °C");
        binding.screenOnCapacityText.setText(Math.round(bean.getCapacitance_on()) + "mAh在" + lu.o(bean.getChargeLpTime()));
        binding.screenOffCapacityText.setText(Math.round(bean.getCapacitance_off()) + "mAh在" + lu.o(bean.getChargeXmTime()));
        // These replace the placeholder durations written by updateTimeViews.
        binding.screenOnTimeText.setText(lu.n(bean.getChargeLpTime()));
        binding.screenOffTimeText.setText(lu.n(bean.getChargeXmTime()));
        binding.chargeTimeText.setText(lu.n(bean.getChargeTime()));
        binding.estimatedCapacityText.setText(bean.getEstimatedCapacityFormat());
        binding.chargePowerText.setText(batteryHelper.getPower() + "W");
        // chargeLevel picks the capacity color. Below 5 shows "measuring"; 5 to 30 gets one color;
        // 31 to 59 gets another; 60 and up reuses the color used below 5. For example, 45 takes
        // design_fab_shadow_mid_color.
        long chargeLevel = bean.getChargeLevel();
        if (chargeLevel < 5) {
            binding.measureRangeText.setText("测量中");
            binding.estimatedCapacityText.setTextColor(ContextCompat.getColor(context, R.color.abc_primary_text_disable_only_material_light));
        } else {
            if (chargeLevel <= 30) {
                binding.estimatedCapacityText.setTextColor(ContextCompat.getColor(context, R.color.highlighted_text_material_light));
            } else if (chargeLevel >= 60) {
                binding.estimatedCapacityText.setTextColor(ContextCompat.getColor(context, R.color.abc_primary_text_disable_only_material_light));
            } else {
                binding.estimatedCapacityText.setTextColor(ContextCompat.getColor(context, R.color.design_fab_shadow_mid_color));
            }
            int lastLevel = bean.getFirstChargeLevel();
            // Shows the range from getFirstChargeLevel to the current level, for example 20%-65%.
            binding.measureRangeText.setText(lastLevel + "%-" + bean.getCurrentNowLevel() + "%");
        }
    }


    /**
     * @Title updateSpeedDetails
     * @Description //更新充电速度的明细
     */
    @SuppressLint("SetTextI18n")
    private void updateSpeedDetails(ChargeBean bean) {
        binding.screenOnLevelSpeedText.setText(bean.getLevel_average_speed_open_str());
        binding.screenOnCurrentSpeedText.setText(bean.getElectric_average_speed_open_str());
        binding.screenOffLevelSpeedText.setText(bean.getLevel_average_speed_close_str());
        binding.screenOffCurrentSpeedText.setText(bean.getElectric_average_speed_close_str());
        binding.averageCurrentText.setText(bean.getCharge_electric_average_str() + "mA");
        binding.levelSpeedText.setText(bean.getLevel_average_speed_str());
        binding.currentNowText.setText(bean.getCurrentNowElectricFormat() + "mA");
        // Caches the average speed, which onClick forwards to ChartActivity while charging.
        levelAverageSpeed = bean.getLevel_average_speed();
    }

    /**
     * @Title updateCompleteTime
     * @Description //更新充电结束时间
     */
    private void updateCompleteTime(ChargeBean bean) {
        updateTargetLevelText();
        // A target of 50 or more shows two times: to the target and to 100. Below 50, only the
        // time to 100 goes into completeTimeText and the full-time row is hidden, matching the
        // title set by updateTargetLevelText.
        if (targetLevel >= 50) {
            binding.fullTimeLayout.setVisibility(View.VISIBLE);
            binding.completeTimeText.setText(bean.getChargeCompleteTime(targetLevel));
            binding.fullTimeText.setText(bean.getChargeCompleteTime(100));
        } else {
            binding.fullTimeLayout.setVisibility(View.GONE);
            binding.completeTimeText.setText(bean.getChargeCompleteTime(100));
        }
    }

    /**
     * 更新充电到100%与充电到目标电量的损耗对比文本
     */
    private void updateRatioTexts() {
        // The two hex colors swap between the 100% rows and the target rows.
        binding.fullChargeText.setText(mb2.b("#6FC411", "充电到", "100%"));
        binding.fullLossText.setText(mb2.a("#FC8D00", "导致", batteryHelper.getCycleLoss(100), "周期性损耗"));
        binding.targetChargeText.setText(mb2.b("#FC8D00", "充电到", targetLevel + "%"));
        // getCycleLoss is called with 100 and with targetLevel, so both loss lines follow each
        // seek bar change.
        binding.targetLossText.setText(mb2.a("#6FC411", "导致", batteryHelper.getCycleLoss(targetLevel), "周期性损耗"));
    }

    /**
     * 根据目标电量更新充满时间的标题和颜色
     */
    private void updateTargetLevelText() {
        // The threshold 50 must match updateCompleteTime, which decides which time goes into
        // completeTimeText under this title.
        if (targetLevel >= 50) {
            binding.completeTimeTitle.setText("充电到" + targetLevel + "%的时间");
            binding.completeTimeText.setTextColor(ContextCompat.getColor(context, R.color.chartStarColor));
        } else {
            binding.fullTimeLayout.setVisibility(View.GONE);
            binding.completeTimeTitle.setText("充电到100%的时间");
            binding.completeTimeText.setTextColor(ContextCompat.getColor(context, R.color.material_blue_grey_800));
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dkplayer_layout_vod_control_view;
    }


    //收到电池状态通知时更新UI
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent event) {
        // Only type 1 is handled. Other types, such as the 9 posted by this fragment, are ignored.
        if (event.getType() == 1) {
            if (destroyed)
                return;
            // The cast relies on type-1 events carrying a ChargeBean in obj.
            ChargeBean bean = (ChargeBean) event.getObj();
            // Not charging: only current, power and capacity text are refreshed, and the cached
            // chargeBean is kept. The event's bean is used only by updateChargeStatus below.
            if (!batteryHelper.isCharging()) {
                // The sign of the reading is dropped and a minus is prepended, so -350 and 350
                // both show as -350 mA.
                long temp = Math.abs(Math.round(batteryHelper.getCurrentNow()));
                binding.currentText.setText("-" + temp + " mA");
                binding.currentNowText.setText("-" + temp + " mA");
                currentMilliamps = (int) temp;
                binding.chargePowerText.setText(batteryHelper.getPower() + "W");
                if ("测量中".contentEquals(binding.measureRangeText.getText())) {
                    binding.measureRangeText.setText("--");  // 放电时不再显示测量中
                }
                if (chargeBean != null) {
                    binding.estimatedCapacityText.setText(chargeBean.getEstimatedCapacityFormat());
                }
            } else {
                // While charging, the event's bean replaces the cache that timer callback d
                // redraws from.
                chargeBean = bean;
                updateChargeDetails(bean);
                updateSpeedDetails(bean);
                updateCompleteTime(bean);
            }
            // Runs for both states, so the battery icon, power and seek bar follow every event.
            updateChargeStatus(bean);
            updateChargingVisibility();
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Temperature and voltage are added only while charging. While discharging, only the
            // discharge speed from td is sent, and only if a DisChargeBean exists.
            case R.id.iv_chart:
            case R.id.voltage_label:
            case R.id.current_now_label:
                //跳转到电流图表
                Intent intent = new Intent(getActivity(), ChartActivity.class);
                intent.putExtra("batteryData", currentMilliamps);
                //插入充电速度和温度到电流图表
                if (batteryHelper.isCharging()) {
                    // Temperature is scaled by 10, rounded, then divided by 10. For example 36.57
                    // becomes 366, which is passed on as 36.6.
                    double t = batteryHelper.getTemperature() * 10;
                    float tem = (float) (Math.round(t) / 10.0);
                    // Voltage is rounded to two places the same way: 4.236 becomes 423.6, rounds
                    // to 424, and becomes 4.24.
                    double v = batteryHelper.getVoltage() * 100;
                    float volt = (float) (Math.round(v) / 100.0); //四舍五入保留两位小数
                    intent.putExtra("voltage", (float) (volt));
                    intent.putExtra("tem", tem);
                    // Holds the value last set by updateSpeedDetails, or 0 if it has not run.
                    intent.putExtra("speed", levelAverageSpeed);
                } else {
                    DisChargeBean bean = td.d().c();
                    if (bean != null) {
                        intent.putExtra("speed", bean.getLevel_average_discharge());
                    }
                }
                startActivity(intent);
                break;
            case R.id.iv_eval_tips:
                // Both callbacks of the hc.a listener are empty. The text explains the 5% minimum
                // that updateChargeDetails checks before leaving the measuring state.
                new ShrinkLayout.TipsDialog(context, R.drawable.zlfc_icon_brand_nubia,
                        "估计容量", "为什么没有估计容量",
                        "您需要持续运行" + c.b() + ",直到充满5%的电量，才能估算出您的估计容量，电量充的越多，估计值就会越准确",
                        "我知道了", new hc.a() {
                    @Override
                    public void a() {
                    }

                    @Override
                    public void b() {
                    }
                }).show();
                break;
            case R.id.iv_close:
                // Storing true makes initChargeViews hide this tip on later setups too.
                bz1.e().u("background_tips_show", true);
                binding.backgroundTipsLayout.setVisibility(View.GONE);
                break;
            case R.id.iv_setting:
                //跳转到设置页面
                startActivity(SettingActivity.class);
                break;
            case R.id.tv_live_chart:
                //弹窗关闭后刷新设计容量
                Dialog dialog = new jj(context);
                // On dismiss, the design capacity is read from batteryHelper again.
                dialog.setOnDismissListener(dialog1 -> {
                    binding.designCapacityText.setText(batteryHelper.getDesignCapacity() + "mAh");
                });
                dialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // timer is null if initListeners never ran, hence the check.
        if (timer != null) {
            timer.c();
        }
        destroyed = true;
        // Paired with C() in initData, but called here whether or not openFloat was set.
        j8.w(context).E();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Timer callbacks d and g check this flag to skip UI work while paused. getMessage does
        // not check it.
        this.resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumed = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // lpChargeTime becomes the time elapsed since chargeStartTime, or since mi.l().k() when
        // timer callback a has not set it yet. For example, a start of 1,000,000 ms and a current
        // time of 2,800,000 ms give 1,800,000.
        if (batteryHelper.isCharging()) {
            if (chargeStartTime == 0) {
                lpChargeTime = System.currentTimeMillis() - mi.l().k();
            } else {
                lpChargeTime = System.currentTimeMillis() - chargeStartTime;
            }
        }

    }

}
