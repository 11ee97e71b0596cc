/*
 * Shows the result of a battery capacity check, which arrives as a JSON ChargeBean in the "data"
 * intent extra, and closes with a message if that extra is empty or cannot be parsed. The bean is
 * bound to the layout, and live capacity, temperature and a timestamp are filled in. The save
 * button, after a storage permission request, swaps itself for a QR code and hint, screenshots the
 * share area after a short delay, stores the image in MediaStore, opens a share for it and then
 * restores the button.
 */
package com.dalroria.batterymanager.mvvm.check;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.ChargeBean;
import com.dalroria.batterymanager.databinding.ActivityBatteryCheckResultLayoutBinding;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

import java.util.List;

import app.widget.PermissionRequest;
import app.widget.ShareUtils;
import app.widget.MeasureMath;
import app.widget.PermissionCallback;
import app.widget.StatusBarSetup;
import app.widget.QrCodes;
import app.widget.ObjectChecks;
import app.widget.ChargeStats;
import app.widget.DateTimeUtils;

public class BatteryCheckResultActivity extends BaseActivity<ActivityBatteryCheckResultLayoutBinding> {

    private ChargeStats timeUtil;
    private BatteryHelper batteryHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery_check_result_layout;
    }

    @Override
    public void onPreInit() {
        StatusBarSetup.makeTransparent(this);
    }

    @Override
    public void initView2() {
        // ChargeStats.k() supplies the timestamp shown in timeView.
        timeUtil = ChargeStats.l();
        setStatusBarColor2(Color.BLACK);
        String data = getIntent().getStringExtra("data");
        if (ObjectChecks.isEmpty(data)) {
            App.showMessage("数据加载失败");
            finish();
            return;
        }
        ChargeBean bean = GsonUtils.fromJson(data, ChargeBean.class);
        if (bean == null) {
            App.showMessage("数据加载失败");
            finish();
            return;
        }
        batteryHelper = BatteryHelper.getInstance();
        binding.setBean(bean);
        binding.capacityView.setText(batteryHelper.getBatteryCapacity() + "mAh");
        binding.temperatureView.setText(MeasureMath.roundTwoDecimals(batteryHelper.getTemperature()) + " °C");
        binding.timeView.setText(DateTimeUtils.formatTime(timeUtil.k(), "HH:mm:ss"));
        // The rounded estimate is drawn large at 42 sp, with the unit appended smaller at 18 sp in
        // grey.
        SpanUtils.with(binding.estimatedCapacityView)
                .append(String.valueOf(MeasureMath.roundOneDecimal(bean.getEstimated_capacity())))
                .setFontSize(42, true)
                .append("\t\tmAh")
                .setFontSize(18, true)
                .setForegroundColor(ContextCompat.getColor(context, R.color.c_999999))
                .create();
        // Single debouncing ignores rapid repeat taps, so one tap starts only one
        // capture-and-share sequence.
        ClickUtils.applySingleDebouncing(binding.saveButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionRequest.h(context).e("android.permission.MANAGE_EXTERNAL_STORAGE").g(new PermissionCallback() {
                    @Override
                    public void b(@NonNull List<String> grantedList, boolean allGranted) {
                        // The save button is hidden and the QR views are shown so the screenshot
                        // contains the QR code instead of the button.
                        binding.saveButton.setVisibility(View.INVISIBLE);
                        binding.qrCodeView.setVisibility(View.VISIBLE);
                        binding.qrHintView.setVisibility(View.VISIBLE);
                        Bitmap bitmap = QrCodes.createColored("http://203.0.113.10/upload/example.app/all/battery.apk", 250, 280, Color.WHITE);
                        if (null != bitmap) {
                            binding.qrCodeView.setImageBitmap(bitmap);
                        }
                        // The 500 ms delay lets the newly visible QR views be laid out and drawn
                        // before shareContentView is captured.
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                 Bitmap saveBitmap = ShareUtils.capture(binding.shareContentView);
                                 // insertImage returns null when it fails, and in that case
                                 // nothing is handed to ShareUtils.shareImage.
                                 String imagePath = MediaStore.Images.Media.insertImage(context.getContentResolver(), saveBitmap, "title", "description");
                                 if (imagePath != null) {
                                     Uri imageUri = Uri.parse(imagePath);
                                     ShareUtils.shareImage(context, imageUri);
                                 }
                                 // The views are restored whether or not the image was saved.
                                 binding.saveButton.setVisibility(View.VISIBLE);
                                 binding.qrHintView.setVisibility(View.GONE);
                                 binding.qrCodeView.setVisibility(View.GONE);
                            }
                        }, 500);
                    }
                });
            }
        });
    }

}
