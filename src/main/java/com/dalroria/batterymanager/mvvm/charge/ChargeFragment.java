/*
 * Drives the charging screen. It fills a data-bound layout with live battery readings and charging
 * statistics, and lets the user pick a target charge level on a seek bar. Updates arrive two ways:
 * EventBus MessageEvents of type 1 carrying a ChargeBean reach getMessage on the main thread, and
 * BatteryEventHub callbacks, registered in initListener and removed in onDestroy, reach the
 * short-named overrides. The last charging bean is kept in currentBean so k() can redraw it. The
 * resumed and destroyed flags gate redraws while paused or after teardown, and initData must run
 * before any update method because it assigns viewModel and batteryHelper.
 */
package com.dalroria.batterymanager.mvvm.charge;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.ChargeBean;
import com.dalroria.batterymanager.bean.DisChargeBean;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.databinding.FragmentChargeBinding;
import com.dalroria.batterymanager.dialog.IKnowDialog;
import com.dalroria.batterymanager.mvp.dialog.CapacityDialog;
import com.dalroria.batterymanager.mvvm.base.BaseFragment;
import com.dalroria.batterymanager.mvvm.rank.RankActivity;
import com.dalroria.batterymanager.mvvm.setting.SettingActivity;
import com.dalroria.batterymanager.service.StatueService;
import com.dalroria.batterymanager.utils.anno.UserEvent;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.widget.a72;
import app.widget.BatteryEventHub;
import app.widget.ValueText;
import app.widget.i3;
import app.widget.FloatWindowManager;
import app.widget.MeasureMath;
import app.widget.HighlightText;
import app.widget.DeviceFacts;
import app.widget.LatestChargeData;
import app.widget.RateText;
import app.widget.ChargeStats;
import app.widget.BatteryEventDefaults;
import app.widget.BatteryEventListener;
import app.widget.DateTimeUtils;

/**
 * Acts as the click listener for the four views debounced at the end of initData and as the
 * BatteryEventListener registered with BatteryEventHub.
 */
@UserEvent
public class ChargeFragment extends BaseFragment<FragmentChargeBinding> implements View.OnClickListener, BatteryEventListener {

    /**
     * Assigned the BatteryHelper singleton in initData; the update methods that read it cannot run
     * before then.
     */
    BatteryHelper batteryHelper;
    /**
     * Rounded current in mA: written by updateMeasurements, by getMessage as an absolute value
     * when not charging, and zeroed in k().
     */
    int currentMilliamps;
    /**
     * Copy of the bean's level_average_speed, stored by updateAverageSpeeds.
     */
    double averageSpeed;
    /**
     * Last bean seen while charging, or the stored bean loaded in initData when not charging; null
     * until one of those happens.
     */
    private ChargeBean currentBean;
    /**
     * Baseline level captured in C(); d() adds the change from it to levelGained, e.g. C() at 40%
     * and d() at 55% adds 15.
     */
    int lastLevel = 0;
    int currentLevel = 0;
    int levelGained = 0;
    /**
     * Stays 0 until d() runs, and onSaveInstanceState reads 0 as that case.
     */
    private long startTime = 0;
    /**
     * Millisecond spans shown as hours and minutes by updateChargeStats; lpDuration is written in
     * onSaveInstanceState.
     */
    private long lpDuration = 0;
    private long totalDuration = 0;
    private long xmDuration = 0;
    /**
     * Starts true so callbacks arriving before the first onResume still redraw; onPause clears it
     * and onResume sets it again.
     */
    private boolean resumed = true;
    /**
     * Current seek-bar target in percent, loaded from "battery_progress" with a default of 80; 50
     * is the cut-off for the completion-time labels.
     */
    private int targetProgress;
    /**
     * Set in onDestroy so that late type 1 events return before touching binding.
     */
    private boolean destroyed;
    /**
     * Fetched in initData and attached to the binding; updateCompletionTimes writes its
     * isAboveThreshold flag.
     */
    private ChargeViewModel viewModel;


    /**
     * When refresh is true it also stamps the clock; initData passes the charging state, so the
     * clock is shown at start only while charging.
     */
    private void updateChargeStats(boolean refresh) {
        if (refresh) {
            // 更新当前时间
            binding.tvCurrentTime.setText(DateTimeUtils.clockTimeText(System.currentTimeMillis()));
        }
        binding.tvTotalDuration.setText(DateTimeUtils.formatTimeOrDuration(totalDuration, "H小时m分钟"));
        binding.tvScreenOnDuration.setText(DateTimeUtils.formatTimeOrDuration(lpDuration, "H小时m分钟"));
        binding.tvScreenOffDuration.setText(DateTimeUtils.formatTimeOrDuration(xmDuration, "H小时m分钟"));
        ValueText.setLong(binding.tvCustomCapacity,
                batteryHelper.getCustomCapacity(), "mAh");
    }

    /**
     * Shows or hides the seek bar and its label together, so they never disagree.
     */
    private void setProgressVisible(boolean refresh) {
        if (refresh) {
            binding.seekBarTarget.setVisibility(View.VISIBLE);
            binding.tvTargetProgress.setVisibility(View.VISIBLE);
        } else {
            binding.seekBarTarget.setVisibility(View.GONE);
            binding.tvTargetProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors batteryHelper.isCharging() on the indicator; it is called after each event and after
     * each redraw in k().
     */
    private void updateChargingIndicator() {
        if (batteryHelper.isCharging()) {
            binding.chargingIndicator.setVisibility(View.VISIBLE);
        } else {
            binding.chargingIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * The background-tips banner stays hidden once dismissed, below Android Q, or when DeviceFacts.brand() is
     * "huawei".
     */
    private void initViews(boolean isCharge) {
        // Nothing here makes the banner visible, so when none of these holds, its visibility comes
        // from the layout.
        if (a72.e().c("background_tips_show", false) ||
                Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                DeviceFacts.brand().equals("huawei")) {
            binding.layoutBackgroundTips.setVisibility(View.GONE);
        }
        // Maps the boolean to charge status 1 or 0 before any bean arrives; updateChargeDisplay
        // later replaces it with ChargeStats' status.
        binding.batteryView.setChargeStatus(isCharge ? 1 : 0);
        binding.batteryView.setProgress(batteryHelper.getLevel());
        setProgressVisible(isCharge);
        // Registered before the stored target is applied below, so that setProgress normally runs
        // this listener once; the stored value then equals i, and nothing is rewritten.
        binding.seekBarTarget.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // A changed target is saved and StatueService.progressAlerted is cleared; an
                // unchanged one, as on the initial setProgress, writes nothing.
                targetProgress = i;
                if (a72.e().h("battery_progress", 80) != targetProgress) {
                    a72.e().o("battery_progress", targetProgress);
                    StatueService.progressAlerted = false;
                }

                // Example: with a target of 80 and a current level of 60 the label shows
                // getChargeCompleteTime(80), or 等待测量 when that returns "--"; a target of 60 or
                // lower shows 已充满至设置值. With no stored bean the label keeps its old text.
                ChargeBean chargeBean = LatestChargeData.d().a();
                if (chargeBean != null) {
                    if (i > chargeBean.getCurrentNowLevel()) {
                        String time = chargeBean.getChargeCompleteTime(targetProgress);
                        if (time.equals("--")) {
                            binding.tvTargetProgress.setText(targetProgress + "%  预计充满: 等待测量");
                        } else {
                            binding.tvTargetProgress.setText(targetProgress + "%  预计充满: " + time);
                        }
                    } else {
                        binding.tvTargetProgress.setText(targetProgress + "%  预计充满: 已充满至设置值");
                    }
                }
                updateChargeTimeLabel();

                // 更新损耗值
                updateLossLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Read after the listener is attached so the seek bar, labels and loss figures all start
        // from the stored target.
        targetProgress = a72.e().h("battery_progress", 80);
        binding.seekBarTarget.setProgress(targetProgress);
        // 更新充电时间
        updateChargeTimeLabel();
        // 更新损失数值
        updateLossLabels();
    }

    /**
     * Builds the fragment with an empty argument Bundle; nothing is read from it in this class.
     */
    public static ChargeFragment newInstance() {
        Bundle args = new Bundle();
        ChargeFragment fragment = new ChargeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Toggles the target controls by the status from ChargeStats, not by isCharging, so the two sources can
     * briefly disagree.
     */
    @SuppressLint("SetTextI18n")
    private void updateChargeDisplay(ChargeBean bean) {
        // The status value decides both the dial mode and which branch below fills tvAverageSpeed.
        int status = ChargeStats.l().c();
        // 更新充电状态view
        binding.batteryView.setChargeStatus(status);
        binding.batteryView.setProgress(bean.getCurrentNowLevel());


        //    更新充电功率
        SpanUtils.with(binding.tvDialPower)
                .append(batteryHelper.getChargeRate() + "")
                .setFontSize(18, true)
                .append("W").setFontSize(12, true).create();

        // In status 0 the average comes from the discharge bean; if that bean is null,
        // tvAverageSpeed keeps its previous text.
        if (status == 0) {
            DisChargeBean disChargeBean = LatestChargeData.d().c();
            if (disChargeBean != null) {
                double average = disChargeBean.getLevel_average_discharge();
                if (average != 0) {
                    SpanUtils.with(binding.tvAverageSpeed)
                            .append(MeasureMath.formatOneDecimal(average))
                            .setFontSize(18, true)
                            .append("%").setFontSize(12, true).create();
                } else {
                    binding.tvAverageSpeed.setText("等待测量");
                }
            }

            binding.tvTargetProgress.setVisibility(View.GONE);
            binding.seekBarTarget.setVisibility(View.GONE);
        } else {
            binding.tvTargetProgress.setVisibility(View.VISIBLE);
            binding.seekBarTarget.setVisibility(View.VISIBLE);
            //    更新实际平均充电速度
            double speed = bean.getLevel_average_speed();
            // Overwrites any discharge average shown earlier with the charging speed from this
            // bean.
            binding.tvAverageSpeed.setText(RateText.oneDecimal(speed, "%"));

            // 更新预计充满时间
            if (targetProgress <= bean.getCurrentNowLevel()) {
                // Same rule as the seek-bar listener: a target at or below the current level
                // counts as reached.
                binding.tvTargetProgress.setText(targetProgress + "%  预计充满: 已充满至设置值");
            } else {
                String time = bean.getChargeCompleteTime(targetProgress);
                if (time.equals("--")) {
                    binding.tvTargetProgress.setText(targetProgress + "%  预计充满: " + "等待测量");
                } else {
                    binding.tvTargetProgress.setText(targetProgress + "%  预计充满: " + time);
                }

            }
        }
    }

    /**
     * Live values (current, temperature, power, level) come from batteryHelper, while voltage,
     * completion percentages, charged capacities and durations come from the bean, so the two can
     * differ by one sampling step.
     */
    @SuppressLint("SetTextI18n")
    private void updateMeasurements(ChargeBean bean) {
        // 更新实时电流，取整
        ValueText.setLong(binding.tvCurrent,
                Math.round(batteryHelper.getCurrent()), "mA", "--");

        // 更新电压
        ValueText.setFormatted(binding.tvVoltage, MeasureMath.formatTwoDecimals(bean.getVoltage()), "V", "--");

        // 更新温度
        ValueText.setDecimal(binding.tvTemperature,
                batteryHelper.getTemperature(), "\t°C", "--");

        // 更新充电功率
        ValueText.setDecimal(binding.tvRealtimePower,
                batteryHelper.getChargeRate(), "W", "--");
        // 更新当前电量
        ValueText.setInt(binding.tvLevel, batteryHelper.getLevel(), "%", "--");

        ValueText.setInt(binding.tvCompleteTotalPct,
                bean.getCompleteTotal_pct(), "%", "--");
        ValueText.setInt(binding.tvCompleteOnPct,
                bean.getCompleteOn_pct(), "%", "--");
        ValueText.setInt(binding.tvCompleteOffPct,
                bean.getCompleteOff_pct(), "%", "--");
        // Stores the same rounded current that tvCurrent shows.
        currentMilliamps = (int) Math.round(batteryHelper.getCurrent());


        // Capacity is rounded to whole mAh and joined to the duration with 在, e.g. 1234.6 mAh
        // becomes "1235mAh在" plus the duration text.
        binding.tvTotalCharged.setText(Math.round(bean.getCapacitance_total()) + "mAh" + "在" + DateTimeUtils.clockDurationText(bean.getChargeTime()));

        // 更新亮屏充电电量和时间
        binding.tvScreenOnCharged.setText(Math.round(bean.getCapacitance_on()) + "mAh" + "在" + DateTimeUtils.clockDurationText(bean.getChargeLpTime()));
        // 更新熄屏充电电量和时间
        binding.tvScreenOffCharged.setText(Math.round(bean.getCapacitance_off()) + "mAh" + "在" + DateTimeUtils.clockDurationText(bean.getChargeXmTime()));


        // These overwrite the duration labels set by updateChargeStats, using the bean's times
        // instead of the fragment's duration fields.
        binding.tvScreenOnDuration.setText(DateTimeUtils.hoursMinutesText(bean.getChargeLpTime()));
        binding.tvScreenOffDuration.setText(DateTimeUtils.hoursMinutesText(bean.getChargeXmTime()));
        binding.tvTotalDuration.setText(DateTimeUtils.hoursMinutesText(bean.getChargeTime()));
        updateEstimatedCapacity(bean);


        // The range stays 测量中 until the bean's charge level reaches 5; after that, a first level
        // of 30 and a current level of 37 show "30%-37%".
        if (bean.getChargeLevel() < 5) {
            binding.tvLevelRange.setText("测量中");
        } else {
            final int chargeStartLevel = bean.getFirstChargeLevel();
            binding.tvLevelRange.setText(chargeStartLevel + "%-" + bean.getCurrentNowLevel() + "%");
        }

    }

    /**
     * Copies the bean's preformatted strings; only the average current gets a unit added here.
     */
    @SuppressLint("SetTextI18n")
    private void updateAverageSpeeds(ChargeBean bean) {


        // 更新亮屏电量平均充电速度
        binding.tvScreenOnLevelSpeed.setText(bean.getLevel_average_speed_open_str());
        // 更新亮屏平均充电电流速度
        binding.tvScreenOnCurrentSpeed.setText(bean.getElectric_average_speed_open_str());
        // 更新熄屏电量平均充电速度
        binding.tvScreenOffLevelSpeed.setText(bean.getLevel_average_speed_close_str());
        // 更新熄屏平均充电电流速度
        binding.tvScreenOffCurrentSpeed.setText(bean.getElectric_average_speed_close_str());
        // 更新平均充电电流
        binding.tvAverageCurrent.setText(bean.getCharge_electric_average_str() + "mA");
        // 更新总的平均充电速度
        binding.tvLevelSpeed.setText(bean.getLevel_average_speed_str());

        // 更新表盘上的充电电流
        ValueText.setFormatted(binding.tvDialCurrent,
                bean.getCurrentNowElectricFormat(), "mA", "--");

        // Kept as a raw number while the labels above use formatted strings.
        averageSpeed = bean.getLevel_average_speed();
    }

    /**
     * Calls updateChargeTimeLabel first so the title matches the time written below.
     */
    private void updateCompletionTimes(ChargeBean bean) {

        // 更新充电时间标题
        updateChargeTimeLabel();

        // Example: target 80 sets the flag true, puts the time to 80% in tvCompleteTime and the
        // time to 100% in tvFullTime; target 40 sets it false and tvCompleteTime shows the time to
        // 100%.
        if (targetProgress >= 50) {
            viewModel.isAboveThreshold.set(true);
            binding.tvCompleteTime.setText(bean.getChargeCompleteTime(targetProgress));
            binding.tvFullTime.setText(bean.getChargeCompleteTime(100));
        } else {
            viewModel.isAboveThreshold.set(false);
            binding.tvCompleteTime.setText(bean.getChargeCompleteTime(100));
        }


    }

    /**
     * The full-charge row and the target row swap the green and orange highlights, and both costs
     * come from batteryHelper.formatCostForLevel.
     */
    private void updateLossLabels() {
        binding.tvFullChargeLabel.setText(HighlightText.build("#6FC411",
                "充电到", "100%"));
        binding.tvFullChargeLoss.setText(HighlightText.build("#FC8D00", "导致", batteryHelper.formatCostForLevel(100), "周期性损耗"));
        binding.tvTargetChargeLabel.setText(HighlightText.build("#FC8D00",
                "充电到", targetProgress + "%"));
        binding.tvTargetChargeLoss.setText(HighlightText.build("#6FC411", "导致", batteryHelper.formatCostForLevel(targetProgress), "周期性损耗"));
    }

    /**
     * Uses the same 50% cut-off as updateCompletionTimes; at 50 or above it only sets the title
     * and colour.
     */
    private void updateChargeTimeLabel() {
        if (targetProgress >= 50) {
            binding.tvCompleteTimeTitle.setText("充电到" + targetProgress + "%的时间");
            binding.tvCompleteTime.setTextColor(ContextCompat.getColor(context, R.color.primary));
        } else {
            // Below 50 only one time is shown, so the full-time row is hidden and the title names
            // 100%.
            binding.layoutFullTime.setVisibility(View.GONE);
            binding.tvCompleteTimeTitle.setText("充电到100%的时间");
            binding.tvCompleteTime.setTextColor(ContextCompat.getColor(context, R.color.textSecondary));
        }
    }

    /**
     * Hub registration here is paired with BatteryEventHub.g().n(this) in onDestroy.
     */
    private void initListener() {
        BatteryEventHub.g().m(this);
        binding.rankLabel.setOnLabelClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(RankActivity.class);
            }
        });
    }

    /**
     * Captures the baseline level that d() measures against.
     */
    @Override
    public void C() {
        lastLevel = batteryHelper.getLevel();
    }

    /**
     * I, O, init, o and w pass this fragment straight to static BatteryEventDefaults methods and
     * add no logic of their own.
     */
    @Override
    public void I() {
        BatteryEventDefaults.c(this);
    }

    @Override
    public void O(LatestChargeData message) {
        BatteryEventDefaults.e(this, message);
    }

    /**
     * Picks the capacity text in order: the bean's estimate if nonzero, else the stored
     * "last_capacity" if nonzero, else a charging hint, else a prompt to connect a charger. It
     * then colours the text by charge level.
     */
    public void updateEstimatedCapacity(ChargeBean chargeBean) {
        double defaultCapacity = chargeBean.getEstimated_capacity();
        // A zero estimate means the bean has none yet, so the stored value is tried next.
        if (defaultCapacity == 0) {
            float lastCapacitance = a72.e().d("last_capacity", 0f);
            if (lastCapacitance == 0) {
                if (BatteryHelper.getInstance().isCharging()) {
                    // With more than 5% left to full, tells how much more to charge. Example:
                    // ChargeStats.l().d() of 2 gives "3%"; a value of 5 or more falls back to "5%".
                    if (100 - batteryHelper.getLevel() > 5) {
                        int level = 5 - ChargeStats.l().d();
                        String text;
                        if (level > 0) {
                            text = level + "%";
                        } else {
                            text = "5%";
                        }
                        SpanUtils.with(binding.tvEstimatedCapacity)
                                .append("预计再充")
                                .setFontSize(10, true)
                                .append(text)
                                .setFontSize(16, true)
                                .append("即可得出容量")
                                .setFontSize(10, true)
                                .create();
                    } else {
                        SpanUtils.with(binding.tvEstimatedCapacity)
                                .append("需消耗至少")
                                .setFontSize(10, true)
                                .append("\t5%\t")
                                .setFontSize(16, true)
                                .append("的电量才能估算")
                                .setFontSize(10, true)
                                .create();
                    }
                } else {
                    binding.tvEstimatedCapacity.setText("请连接充电器开始估算");
                }
            } else {
                ValueText.setDecimal(binding.tvEstimatedCapacity,
                        lastCapacitance, "mAh", "--");
            }
        } else {
            ValueText.setDecimal(binding.tvEstimatedCapacity,
                    defaultCapacity, "mAh", "--");
        }
        // Holds the bean's charge level, not a capacity. Levels below 5 and levels of 60 or more
        // get the primary colour, 5 to 30 red, and 31 to 59 orange; for example, 45 is orange.
        long capacity = chargeBean.getChargeLevel();
        // 按已充电量修改估算容量的颜色
        if (capacity < 5) {
            binding.tvEstimatedCapacity.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
        } else if (capacity <= 30) {
            binding.tvEstimatedCapacity.setTextColor(ContextCompat.getColor(context, R.color.redEE4C4C));
        } else if (capacity < 60) {
            binding.tvEstimatedCapacity.setTextColor(ContextCompat.getColor(context, R.color.orangeFFB66D));
        } else {
            binding.tvEstimatedCapacity.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
        }
    }

    /**
     * Marks the time and level that onSaveInstanceState and levelGained measure from.
     */
    @Override
    public void d() {
        startTime = System.currentTimeMillis();
        currentLevel = batteryHelper.getLevel();
        // Adds the change since the baseline from C(); lastLevel is not updated here.
        levelGained += currentLevel - lastLevel;
    }

    /**
     * Refreshes only the clock text, and only while resumed.
     */
    @Override
    public void e() {
        if (resumed) {
            binding.tvCurrentTime.setText(DateTimeUtils.clockTimeText(System.currentTimeMillis()));
        }

    }

    /**
     * Handles type 1 events only, on the main thread because it writes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent event) {
        if (event.getType() == 1) {
            // Guards against events delivered after onDestroy, when binding may no longer be
            // usable.
            if (destroyed) {
                return;
            }
            ChargeBean bean = (ChargeBean) event.getObj();
            // When not charging, the current is shown as a negated absolute value, e.g. -350.4 mA
            // rounds to -350 and shows "-350", and 120 also shows "-120".
            if (!batteryHelper.isCharging()) {
                // 更新负值的原始电流
                long electricity = Math.abs(Math.round(batteryHelper.getCurrent()));

                // 更新表盘上电流
                ValueText.setFormatted(binding.tvCurrent,
                        "-" + electricity, "mA", "--");
                // The dial uses the same value, so the dial and the grid agree while discharging.
                ValueText.setFormatted(binding.tvDialCurrent,
                        "-" + electricity, "mA", "--");
                currentMilliamps = (int) electricity;

                // 实时功率
                ValueText.setDecimal(binding.tvRealtimePower,
                        batteryHelper.getChargeRate(), "W", "--");
                // Replaces the charging-only placeholder once charging has stopped, but leaves a
                // real range in place.
                if ("测量中".contentEquals(binding.tvLevelRange.getText())) {
                    binding.tvLevelRange.setText("--");
                }

                // Before any charging bean since creation, the event's own bean is used.
                updateEstimatedCapacity(currentBean != null ? currentBean : bean);
            } else {
                // Only charging events replace currentBean, so k() redraws the last charging data.
                currentBean = bean;
                updateMeasurements(currentBean);
                updateAverageSpeeds(currentBean);
                updateCompletionTimes(currentBean);
            }
            // Runs for both branches with the event's own bean, so the dial always follows the
            // latest event.
            updateChargeDisplay(bean);

            updateChargingIndicator();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge;
    }

    @Override
    public void init() {
        BatteryEventDefaults.d(this);
    }

    /**
     * Order matters here: viewModel and batteryHelper are assigned first because initViews,
     * initListener and the update methods read them.
     */
    @Override
    public void initData() {
        // The view model is fetched before binding.setViewModel so the isAboveThreshold flag is
        // bound from the start.
        viewModel = getFragmentViewModel(ChargeViewModel.class);

        binding.setViewModel(viewModel);
        batteryHelper = BatteryHelper.getInstance();
        // Shows the floating window only when the "openFloat" flag is set.
        if (a72.e().b("openFloat")) {
            FloatWindowManager.getInstance(context).showFloatWindow();
        }
        // Reset here so a recreated view accepts events again after an earlier onDestroy.
        destroyed = false;

        boolean isCharge = batteryHelper.isCharging();

        initViews(isCharge);
        initListener();

        updateChargeStats(isCharge);
        updateChargingIndicator();
        // 首次进入如果未充电，读取已有的充电数据
        if (!batteryHelper.isCharging()) {
            // Not charging at start means no charging event will arrive, so the stored bean, if
            // any, fills the screen and becomes currentBean.
            ChargeBean bean = LatestChargeData.d().a();
            if (bean != null) {
                currentBean = bean;
                updateMeasurements(currentBean);
                updateAverageSpeeds(currentBean);
                updateCompletionTimes(currentBean);
                updateChargeDisplay(currentBean);
            }
        }

        // When i3.b() is false this block is skipped and the layout's own visibility stays in
        // effect.
        if (i3.b()) {
            if (a72.e().c("first_tips_policy", true)) {
                binding.layoutPolicyTips.setVisibility(View.VISIBLE);
                // Tapping the banner clears the flag, posts a MessageEvent of type 9 and hides it;
                // the close icon only clears the flag and hides it.
                binding.layoutPolicyTips.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        a72.e().u("first_tips_policy", false);
                        MessageEvent event = new MessageEvent(9);
                        EventBus.getDefault().post(event);
                        binding.layoutPolicyTips.setVisibility(View.GONE);
                    }
                });
                binding.ivClosePolicyTips.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.layoutPolicyTips.setVisibility(View.GONE);
                        a72.e().u("first_tips_policy", false);
                    }
                });
            } else {
                binding.layoutPolicyTips.setVisibility(View.GONE);
            }
        }


        // Debounced so that rapid taps open one chart screen.
        ClickUtils.applySingleDebouncing(new View[]{binding.chartEntryMain, binding.chartEntryDetail, binding.chartEntryIcon, binding.chartEntryLabel},
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, ChartMomentActivity.class);
                        // A view with id tv_laopao opens the chart with type 2; every other entry
                        // uses type 1.
                        if (view.getId() == R.id.tv_laopao) {
                            intent.putExtra("type", 2);
                        } else {
                            intent.putExtra("type", 1);
                        }
                        startActivity(intent);
                    }
                });

        // The underline is built before the click is attached so the link styling shows from the
        // start.
        SpanUtils.with(binding.tvCapacitySetting).append("数值不对?点击设置").setUnderline().create();
        // These four views share a 1000 ms debounce and are handled by onClick below.
        ClickUtils.applySingleDebouncing(new View[]{binding.tvUnit, binding.tvBriefKnow,
                binding.ivSetting, binding.tvCapacitySetting}, 1000, this);
    }

    /**
     * Resets the current and redraws the whole screen from currentBean, but only when a bean
     * exists and the fragment is resumed.
     */
    @Override
    public void k() {
        currentMilliamps = 0;
        if (currentBean != null && resumed) {
            updateMeasurements(currentBean);
            updateAverageSpeeds(currentBean);
            updateCompletionTimes(currentBean);
            updateChargeDisplay(currentBean);
            updateChargingIndicator();
        }
    }

    @Override
    public void o() {
        BatteryEventDefaults.b(this);
    }

    /**
     * Switches on view ids, so each id handled here must belong to a view registered in initData.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_setting:
                startActivity(SettingActivity.class);
                break;
            case R.id.tv_unit:
                // Only shows an explanation and changes no state.
                new IKnowDialog(context, "为什么没有估计容量", "您需要持续运行" + AppUtils.getAppName() + ",直到充满5%的电量，才能估算出您的估计容量，电量充的越多，估计值就会越准确")
                        .setWidthRatio(0.8f)
                        .show();
                break;
            case R.id.tv_brief_know:
                // Stores "background_tips_show" so initViews keeps the banner hidden on later
                // visits.
                a72.e().u("background_tips_show", true);
                binding.layoutBackgroundTips.setVisibility(View.GONE);
                break;
            case R.id.tv_capacity_setting:
                // Rereads the custom capacity when the dialog closes, so the label follows
                // whatever value the dialog stored.
                final CapacityDialog dialog = new CapacityDialog(context);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        binding.tvCustomCapacity.setText(batteryHelper.getCustomCapacity() + "mAh");
                    }
                });
                dialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Unregisters from the hub and sets destroyed so that later EventBus events return early.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BatteryEventHub.g().n(this);
        destroyed = true;
    }

    /**
     * Clearing resumed stops e() and k() from redrawing while the fragment is hidden.
     */
    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    /**
     * Writes nothing into outState; it only updates lpDuration, and only while charging.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the screen-on duration, measured from the local start or, if d() never ran, from
        // ChargeStats.l().k().
        if (batteryHelper.isCharging()) {
            if (startTime == 0) {
                lpDuration = System.currentTimeMillis() - ChargeStats.l().k();
            } else {
                // Example: if d() ran 90000 ms ago, lpDuration becomes 90000.
                lpDuration = System.currentTimeMillis() - startTime;
            }
        }
    }

    @Override
    public void w() {
        BatteryEventDefaults.a(this);
    }

}
