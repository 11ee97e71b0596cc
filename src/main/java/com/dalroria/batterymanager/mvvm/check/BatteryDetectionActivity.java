/*
 * Runs a battery capacity check while the device charges. Charge updates arrive as type-1
 * MessageEvents on the main thread. From each one, getMessage refreshes the wave view, the
 * estimate and the progress toward the 30-point goal that updateProgressText sets. The start level
 * comes from ChargeStats.l().j(), either in initView2 when charging at launch or on the first
 * charging event after an unplugged start. Results go to BatteryCheckResultActivity as JSON under
 * "data": from the button once progress is enough, or automatically at 100 percent with a nonzero
 * estimate. The static isDetecting flag is cleared before each finish or navigation this class
 * starts.
 */
package com.dalroria.batterymanager.mvvm.check;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.ChargeBean;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.databinding.ActivityBatteryDetectionLayoutBinding;
import com.dalroria.batterymanager.db.table.OnePercentInfo;
import com.dalroria.batterymanager.mvp.base.BaseDialog;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.mvvm.setting.SettingActivity;
import com.dalroria.batterymanager.utils.anno.UserEvent;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.widget.BatteryDataRepository;
import app.widget.MeasureMath;
import app.widget.StatusBarSetup;
import app.widget.ChargeStats;
import app.widget.ScreenDialogs;

@UserEvent
public class BatteryDetectionActivity extends BaseActivity<ActivityBatteryDetectionLayoutBinding> {
    /**
     * Set by updateProgressText once the level has risen at least 30 points; it gates both the
     * button's result path and when latestCharge is recorded.
     */
    private boolean enoughProgress = false;//是否有足够的进度
    /**
     * Becomes true only when a charge event finds the charger unplugged, so back presses are
     * ignored while charging.
     */
    private boolean allowExit = false;//是否允许返回
    private int startLevel;//初始电量
    private BatteryHelper batteryHelper;
    /**
     * Last event data taken while progress was enough; it stays null until then, which keeps the
     * button on the stop-confirmation path.
     */
    private ChargeBean latestCharge;//最新的数据
    /**
     * Holds the charger state seen last; false makes the next charging event re-read the start
     * level.
     */
    private boolean connected = true;//是否接通充电器
    public static boolean isDetecting;
    /**
     * Set in onDestroy so charge events delivered afterwards are dropped before they touch the
     * binding.
     */
    private boolean destroyed;//是否在销毁中

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery_detection_layout;
    }


    @Override
    public void initView2() {
        setStatusBarColor2(Color.BLACK);
        batteryHelper = BatteryHelper.getInstance();
        // When not charging, startLevel stays 0 until a charging event sets it, and
        // updateSettingButton hides the settings entry while it is 0.
        connected = batteryHelper.isCharging();
        if (connected) {//处于充电模式
            startLevel = ChargeStats.l().j();
            int currentLevel = batteryHelper.getLevel();
            binding.detectionProgressView.setWaveLevel(currentLevel);
            updateLevelDisplay(currentLevel);
            isDetecting = true;
        } else {//没有处于充电状态
            binding.detectionProgressView.startCheckAnimation();
            isDetecting = false;
        }

        ClickUtils.applySingleDebouncing(binding.detectionButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When progress is short of the goal or no data is recorded yet, leaving asks for
                // confirmation because the check would fail; otherwise the last recorded data is
                // opened as the result.
                if (enoughProgress && latestCharge != null) {
                    isDetecting = false;
                    Intent intent = new Intent(context, BatteryCheckResultActivity.class);
                    intent.putExtra("data", GsonUtils.toJson(latestCharge));
                    startActivity(intent);
                    finish();
                } else {
                    ScreenDialogs.showConfirm(context, "确定停止容量检测吗?此次容量检测结果将会失败!", new BaseDialog.DialogCallback() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onConfirm() {
                            isDetecting = false;
                            finish();
                        }
                    });

                }

            }
        });

        // Leaving for settings clears the check flag without finishing this screen; onResume
        // re-evaluates the entry's visibility on return.
        ClickUtils.applySingleDebouncing(binding.detectionContainer, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDetecting = false;
                navigateTo(SettingActivity.class);
            }
        });
    }

    /**
     * 更新进度文字
     */
    private void updateProgressText(int currentLevel) {
        // The progress is measured against the remaining headroom from the level ChargeStats.l().j()
        // returns. For example, with 40 there and 70 now: 30 * 100 / 60 = 50 is shown as "50/100".
        int whenLevel = ChargeStats.l().j();
        int leftLevel = currentLevel - whenLevel;
        // If that level is 100 there is no headroom and 0 is shown, and a current level below it
        // gives a negative percent.
        int headroom = 100 - whenLevel;
        int percent = headroom != 0 ? (int) ((leftLevel * 100) / headroom) : 0;
        binding.detectionHintView.setText("进度已完成\t\t\t\t" + percent + "/100");
        // The goal is an absolute rise of 30 points, not 30 percent of the headroom: going from 55
        // to 85 meets it, while the shown percent is 30 * 100 / 45 = 66.
        enoughProgress = leftLevel >= 30;
    }

    /**
     * 更新设置功能的显示
     */
    private void updateSettingButton() {
        OnePercentInfo lastInfo = BatteryDataRepository.findLatestOnePercent();
        if (lastInfo != null) {
            int levelDiff = batteryHelper.getLevel() - lastInfo.getLevel();
            int whenLevel = ChargeStats.l().j();
            // The entry shows only with a nonzero start level, a start level different from the
            // one ChargeStats.l().j() returns now, and a rise of at least 5 over the stored
            // record's level; a record at 52 with the level now at 60 gives 8, which passes.
            boolean showSetting = !(startLevel == 0 || whenLevel == startLevel || levelDiff < 5);
            binding.detectionContainer.setVisibility(showSetting ? View.VISIBLE : View.GONE);
        } else {
            binding.detectionContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 更新充电动画上面的文字
     */
    private void updateLevelDisplay(int currentLevel) {
        SpanUtils.with(binding.detectionTimeView)
                .append(String.valueOf(currentLevel)).setFontSize((int) getResources().getDimension(R.dimen.size_55))
                .append("%").setFontSize((int) getResources().getDimension(R.dimen.size_30)).create();
        binding.detectionProgressView.setWaveProgress(currentLevel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent messageEvent) {
        // Only type 1 is handled, and its obj is cast to ChargeBean.
        if (messageEvent.getType() == 1) {//更新充电数据
            if (destroyed) {//如果在界面销毁的时候就不需要更新数据
                return;
            }
            ChargeBean chargeBean = (ChargeBean) messageEvent.getObj();
            // Unplugging mid-check resets the screen to the waiting state and lets back exit;
            // enoughProgress and latestCharge are kept, but startLevel is re-read on the next
            // charging event.
            if (!batteryHelper.isCharging()) {//没有充电
                binding.detectionStatusView.setText("请连接充电器开始测试");
                binding.detectionHintView.setVisibility(View.GONE);
                binding.detectionButton.setVisibility(View.GONE);
                binding.detectionProgressView.startCheckAnimation();
                allowExit = true;
                connected = false;
                isDetecting = false;
            } else {
                int currentLevel = chargeBean.getCurrentNowLevel();
                // The start level is taken again only after an unplugged phase, so a check that
                // began on the charger keeps its original start.
                if (!connected) { //如果初始不是充电状态的初始电量
                    startLevel = ChargeStats.l().j();
                    connected = true;
                }
                isDetecting = true;
                allowExit = false;
                binding.detectionButton.setVisibility(View.VISIBLE);
                binding.detectionProgressView.animateWaveLevel(currentLevel);
                updateLevelDisplay(currentLevel);
                binding.detectionHintView.setVisibility(View.VISIBLE);
                updateProgressText(currentLevel);

                // latestCharge is overwritten only while progress remains enough, so it holds the
                // newest qualifying sample.
                if (enoughProgress) {//如果已经满足要求,记录最后的数值
                    latestCharge = chargeBean;
                }

                if (chargeBean.getEstimated_capacity() != 0) {//有数据了
                    binding.detectionStatusView.setText("预估容量:" + MeasureMath.roundOneDecimal(chargeBean.getEstimated_capacity()) + "mAh");
                } else {
                    binding.detectionStatusView.setText("电池容量测量中...");
                }

                // Auto-finish needs all three: a full level, the 30-point rise and a nonzero
                // estimate; reaching 100 without an estimate keeps the screen waiting.
                if (currentLevel == 100 && enoughProgress && chargeBean.getEstimated_capacity() != 0) {//如果充电完毕了
                    isDetecting = false;
                    Intent intent = new Intent(context, BatteryCheckResultActivity.class);
                    intent.putExtra("data", GsonUtils.toJson(chargeBean));
                    startActivity(intent);
                    finish();
                }
            }
        }
    }


    @Override
    public void onPreInit() {
        StatusBarSetup.makeTransparent(this);
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed unless the charger was found unplugged; while charging, the stop
        // button is the way out.
        if (allowExit) {//允许退出
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecks the settings entry each time the screen returns, since the current level may
        // have moved while away.
        updateSettingButton();
    }
}
