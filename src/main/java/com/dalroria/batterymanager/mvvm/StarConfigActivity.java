/*
 * Runs a first-launch setup screen where the user checks the battery's design capacity and whether
 * the device has two cells, then moves on to MainActivity. initView2 shows the capacity from
 * BatteryHelper and wires two bottom sheets whose LiveData results repaint the on-screen values.
 * It also asks StarConfigViewModel to fetch this model's device configuration, which fills the
 * dual-cell label, primes the dual-cell sheet and writes dual_cell to AppConfig. Confirming starts
 * StatueService when needed, marks start_config as true, hands the stored dual-cell flag to
 * ChargeStats and replaces this screen with MainActivity.
 */
package com.dalroria.batterymanager.mvvm;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.github.iielse.switchbutton.SwitchView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.DeviceBean;
import com.dalroria.batterymanager.databinding.ActivityStarConfigLayoutBinding;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.mvvm.base.livedata.BaseLiveData;
import com.dalroria.batterymanager.mvvm.base.model.BaseViewModel;
import com.dalroria.batterymanager.mvvm.main.MainActivity;
import com.dalroria.batterymanager.service.StatueService;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

import java.util.Map;

import app.widget.a72;
import app.widget.AppConfig;
import app.widget.RequestCallback;
import app.widget.RequestParams;
import app.widget.ObjectChecks;
import app.widget.DeviceModel;
import app.widget.LiveObserver;
import app.widget.ChargeStats;

public class StarConfigActivity extends BaseActivity<ActivityStarConfigLayoutBinding> {

    private StarConfigViewModel viewModel;
    /**
     * Both sheets are created once in initView2 and reused, so each keeps its view and its result
     * observer for the life of the screen.
     */
    private StarConfigDesignCapacityBottomSheet capacityDialog;
    private StarConfigDualCellBottomSheet dualCellDialog;

    /**
     * Skips the start while the static StatueService.running flag is set. On API 26 and later a
     * service must be started with startForegroundService, which obliges it to call
     * startForeground shortly after.
     */
    private void startStatueService() {
        if (!StatueService.running) {
            Intent intent = new Intent(StarConfigActivity.this, StatueService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_star_config_layout;
    }

    @Override
    public void initView2() {
        setStatusBarColor2(ContextCompat.getColor(context, R.color.color_main_color));
        viewModel = getViewModel(StarConfigViewModel.class);
        String capacityStr = String.valueOf(BatteryHelper.getInstance().getDesignCapacity());
        // Builds the label as the number at 15sp followed by the unit at 12sp; the same span is
        // rebuilt whenever the capacity sheet publishes a new value.
        SpanUtils.with(binding.tvDesignCapacity)
                .append(capacityStr).setFontSize(15, true)
                .append("mAh").setFontSize(12, true)
                .create();
        // The sheet's onCreate copies this text into its input field the first time the sheet is
        // shown.
        capacityDialog = new StarConfigDesignCapacityBottomSheet(context, capacityStr);
        // Fires only after the sheet accepted a non-empty entry and stored it, so the label
        // mirrors the saved custom capacity.
        capacityDialog.capacityResult.observeValues(this, new LiveObserver<String>() {
            @Override
            public void onNext(String t) {
                SpanUtils.with(binding.tvDesignCapacity)
                        .append(t).setFontSize(15, true)
                        .append("mAh").setFontSize(12, true)
                        .create();
            }
        });
        // Single debouncing ignores a second tap within the library's short window, so a quick
        // double tap cannot show the sheet twice.
        ClickUtils.applySingleDebouncing(binding.llDesignCapacity, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                capacityDialog.show();
            }
        });
        dualCellDialog = new StarConfigDualCellBottomSheet(context);
        dualCellDialog.dualCellResult.observeValues(this, new LiveObserver<Boolean>() {
            @Override
            public void onNext(Boolean t) {
                binding.tvDualCell.setText(t ? "是" : "否");
            }
        });
        // Server result path, while the block above is the user's choice; whichever arrives last
        // sets the label. The sheet reads dualCellOpened only in onCreate, so its switch reflects
        // this value only if it arrives before the first show.
        viewModel.dualCell.observeValues(this, new LiveObserver<Boolean>() {
            @Override
            public void onNext(Boolean t) {
                binding.tvDualCell.setText(t ? "是" : "否");
                dualCellDialog.setDualCellOpened(t);
            }
        });
        ClickUtils.applySingleDebouncing(binding.llDualCell, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dualCellDialog.show();
            }
        });
        viewModel.loadDeviceConfig();
        ClickUtils.applySingleDebouncing(new View[]{binding.tvCancel, binding.tvConfirm}, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel leaves start_config unset, so WelcomeActivity routes to this screen again
                // on the next launch.
                if (view.getId() == R.id.tv_cancel) {
                    finish();
                } else {
                    startStatueService();
                    // Once start_config is true, WelcomeActivity goes straight to MainActivity and
                    // starts StatueService itself.
                    AppConfig.put("start_config", Boolean.TRUE);
                    // Reads the dual_cell entry in AppConfig, which loadDeviceConfig writes only
                    // when its request succeeds.
                    boolean dual = AppConfig.getBoolean("dual_cell");
                    ChargeStats.l().J(dual);
                    // Finishing after navigating drops this screen from the back stack, so Back
                    // from MainActivity does not return here.
                    navigateTo(MainActivity.class);
                    finish();
                }
            }
        });
    }

    /**
     * Confirming saves the entry as a long under customCapacity through a72 and then publishes the
     * same text on capacityResult.
     */
    public static class StarConfigDesignCapacityBottomSheet extends BottomSheetDialog {

        public BaseLiveData<String> capacityResult = new BaseLiveData<>();
        private String initialCapacity;

        public StarConfigDesignCapacityBottomSheet(@NonNull Context context, String initialCapacity) {
            super(context, R.style.BottomSheetDialogStyle);
            this.initialCapacity = initialCapacity;
        }

        /**
         * Dialog runs onCreate once, on the first show, so the field is seeded with
         * initialCapacity only then; later shows keep whatever the field last held.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            View v = getLayoutInflater().inflate(R.layout.dialog_start_config_design_capacity_layout, null);
            setContentView(v);
            TextInputEditText tiet = v.findViewById(R.id.et);
            tiet.setText(initialCapacity);
            View cancelView = v.findViewById(R.id.tv_cancel);
            View confirmView = v.findViewById(R.id.tv_confirm);
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String capacity = tiet.getText().toString();
                    // An empty entry shows a message and leaves the sheet open; nothing is saved
                    // or published.
                    if (ObjectChecks.isEmpty(capacity)) {
                        App.showMessage("不能输入空值");
                    } else {
                        a72.e().q("customCapacity", Long.parseLong(capacity));
                        capacityResult.setValue(capacity);
                        dismiss();
                    }
                }
            });
        }
    }

    public static class StarConfigDualCellBottomSheet extends BottomSheetDialog {

        private boolean dualCellOpened = false;
        public BaseLiveData<Boolean> dualCellResult = new BaseLiveData<>();

        public StarConfigDualCellBottomSheet(@NonNull Context context) {
            super(context, R.style.BottomSheetDialogStyle);
        }

        /**
         * Takes effect on the switch only before the first show, because onCreate reads the field
         * once.
         */
        public void setDualCellOpened(boolean dualCellOpened) {
            this.dualCellOpened = dualCellOpened;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            View v = getLayoutInflater().inflate(R.layout.dialog_start_config_dual_cell_layout, null);
            setContentView(v);
            SwitchView switchView = v.findViewById(R.id.switch_dual_cell);
            switchView.setOpened(dualCellOpened);
            View cancelView = v.findViewById(R.id.tv_cancel);
            View confirmView = v.findViewById(R.id.tv_confirm);
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The result of c() is both stored under dual_cell through a72 and published,
                    // so the label follows what was stored.
                    boolean opened = switchView.c();
                    a72.e().u("dual_cell", opened);
                    dualCellResult.setValue(opened);
                    dismiss();
                }
            });
        }
    }

    public static class StarConfigViewModel extends BaseViewModel {

        public BaseLiveData<Boolean> dualCell = new BaseLiveData<>();

        /**
         * Sends the device model name as the model parameter and, on success, parses the body as a
         * DeviceBean; an empty body or a null parse result changes nothing. is_double equal to 1
         * gives true and any other value false, so 2 gives false; that flag goes to dualCell and
         * to AppConfig, while type equal to 1 is passed to ChargeStats.l().I.
         */
        public void loadDeviceConfig() {
            Map<String, Object> params = RequestParams.a();
            params.put("model", DeviceModel.name());
            request(getScope().getDeviceConfig(params), new RequestCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    if (!ObjectChecks.isEmpty(result)) {
                        DeviceBean bean = GsonUtils.fromJson(result, DeviceBean.class);
                        if (bean != null) {
                            dualCell.setValue(bean.getIs_double() == 1);
                            AppConfig.put("dual_cell", bean.getIs_double() == 1);
                            ChargeStats.l().I(bean.getType() == 1);
                        }
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // On failure only the message is shown; dualCell stays unset, so the label
                    // keeps its previous text.
                    App.showMessage(msg);
                }
            });
        }
    }
}
