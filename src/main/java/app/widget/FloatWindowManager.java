/*
 * Builds and manages two floating windows that show CPU and battery readings: a small draggable
 * list window registered as "circle_tag" and a larger panel registered as "detail_tag". The
 * singleton constructor builds the list window and subscribes two CpuMonitor listeners. Each
 * frequency callback rebuilds the keyed floatValues map from the persisted switches, copies it
 * into floatItems and refreshes the adapter; while the panel exists, both callbacks also rewrite
 * the panel's texts. Positions and toggles live in SettingsStore, and release() unsubscribes the
 * listeners and clears the singleton.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.iielse.switchbutton.SwitchView;
import com.vector.update_app.view.NumberProgressBar;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.FloatValueBean;
import com.dalroria.batterymanager.mvvm.WelcomeActivity;
import com.dalroria.batterymanager.mvvm.floatset.FloatSettingActivity;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FloatWindowManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    private static volatile FloatWindowManager instance;
    /**
     * Always the application context, as set by getInstance, so the singleton does not hold an
     * activity.
     */
    private Context context;

    /**
     * Per-core frequencies for the panel's grid; it is refilled in place because coreAdapter was
     * created over this same list and only sees new values after notifyDataSetChanged.
     */
    private List<Long> coreFreqs = new ArrayList<Long>();
    private BaseQuickAdapter<Long, BaseViewHolder> coreAdapter;

    /**
     * Backing list of floatAdapter; refreshFloatList clears it and re-adds the values of
     * floatValues, so it is only a display copy of that map.
     */
    private List<FloatValueBean> floatItems = new ArrayList<FloatValueBean>();
    private FloatAdapter floatAdapter;

    /**
     * Keyed by the same SettingsStore keys as the switches; an entry exists only while its switch
     * is on, and the beans are reused between updates.
     */
    private ArrayMap<String, FloatValueBean> floatValues = new ArrayMap<>();

    /**
     * Landscape drag position, persisted by saveLandscapePosition; in updateWindowPosition, zero
     * for both coordinates means no position has been set yet.
     */
    private int landscapeX = 0, landscapeY = 0;
    /**
     * Portrait position, loaded from SettingsStore in showDetailFloat and updated on every
     * portrait drag.
     */
    private int portraitX = 0, portraitY = 0;

    /**
     * onMove records positions only while this is 0, so once the panel has been opened, drags of
     * the list window are not saved.
     */
    private int viewState = 0; //0代表处于精简视图,1代表处于详细视图

    private FloatWindowListener listener;

    private BatteryHelper batteryHelper;

    private TextView batteryText, cpuText, cpuTempText, currentText, powerText, voltageText, modeText;
    /**
     * Assigned by showCircleFloat so onSwitchChanged can look at the switches other than the one
     * clicked.
     */
    private SwitchView[] switchViews;

    /**
     * showDetailFloat runs before the listeners are added, so floatAdapter already exists when the
     * first callback reaches refreshFloatList.
     */
    private FloatWindowManager(Context ctx) {
        context = ctx;
        batteryHelper = BatteryHelper.getInstance();
        showDetailFloat();
        CpuMonitor.getInstance().addTempListener(tempListener);
        CpuMonitor.getInstance().addFreqListener(freqListener);
    }

    /**
     * The outer null check skips the lock once an instance exists; the inner check stops two
     * threads that both saw null from building two instances. The context argument is used only on
     * first creation and ignored afterwards.
     */
    public static FloatWindowManager getInstance(Context context) {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Builds the panel tagged "detail_tag" and dismisses any earlier one first. It reads the
     * switch states and readings once; after that, freqListener and tempListener update its texts
     * and core grid through the fields assigned here.
     */
    private void showCircleFloat() {
        FloatWindow.dismiss("circle_tag");
        View rootView = ScreenUtils2.inflateView(context, R.layout.layout_circle_float);
        cpuText = rootView.findViewById(R.id.float_cpu);
        cpuTempText = rootView.findViewById(R.id.float_cpu_temp);
        currentText = rootView.findViewById(R.id.float_current);
        powerText = rootView.findViewById(R.id.float_power);
        voltageText = rootView.findViewById(R.id.float_voltage);
        batteryText = rootView.findViewById(R.id.float_battery);
        View detail = rootView.findViewById(R.id.btn_detail);
        View close = rootView.findViewById(R.id.btn_close_2);
        modeText = rootView.findViewById(R.id.float_mode);
        View setting = rootView.findViewById(R.id.btn_setting_2);
        SwitchView cpuSwitchView = rootView.findViewById(R.id.sv_cpu);
        SwitchView cpuTempSwitchView = rootView.findViewById(R.id.sv_cpu_temp);
        SwitchView currentSwitchView = rootView.findViewById(R.id.sv_electricity);
        SwitchView powerSwitchView = rootView.findViewById(R.id.sv_power);
        switchViews = new SwitchView[]{cpuSwitchView, cpuTempSwitchView, currentSwitchView, powerSwitchView};
        detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses the panel and shows the list window again, rebuilding it through
                // showDetailFloat if it is no longer registered; the same sequence is repeated for
                // the setting, mode and back buttons.
                FloatWindow.dismiss("detail_tag");
                if (FloatWindow.getView("circle_tag") != null) {
                    FloatWindow.getView("circle_tag").show();
                } else {
                    viewState = 0;
                    showDetailFloat();
                    if (FloatWindow.getView("circle_tag") != null) {
                        FloatWindow.getView("circle_tag").show();
                    }
                }
                Intent intent = new Intent(context, FloatSettingActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App.showMessage("悬浮窗关闭成功");
                // Clears the openFloat flag, which onShow sets again whenever the list window is
                // shown, then removes every float window and notifies the listener.
                SettingsStore.getDefault().putBoolean("openFloat", false);
                FloatWindow.dismissAll();
                if (listener != null) {
                    listener.onFloatClosed();
                }
            }
        });
        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FloatWindow.dismiss("detail_tag");
                if (FloatWindow.getView("circle_tag") != null) {
                    FloatWindow.getView("circle_tag").show();
                } else {
                    viewState = 0;
                    showDetailFloat();
                    if (FloatWindow.getView("circle_tag") != null) {
                        FloatWindow.getView("circle_tag").show();
                    }
                }
                Intent intent = new Intent(context, WelcomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        // Each switch is opened only when its stored flag is true; cpu_switch defaults to true and
        // the other three default to false, matching the getters below.
        if (isCpuSwitchOn()) {
            cpuSwitchView.setOpened(true);
        }
        if (isCpuTempSwitchOn()) {
            cpuTempSwitchView.setOpened(true);
        }
        if (isElectricSwitchOn()) {
            currentSwitchView.setOpened(true);
        }
        if (isPowerSwitchOn()) {
            powerSwitchView.setOpened(true);
        }
        modeText.setText(isEasyLook() ? "普通展示" : "精简展示");
        View imgSwitchMode = rootView.findViewById(R.id.img_switch_mode);
        imgSwitchMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped and read back. The list window is not rebuilt here: titles
                // and progress visibility change on the next updateFloatValues or
                // refreshFloatList, and the window width stays as showDetailFloat set it.
                SettingsStore.getDefault().putBoolean("easy_look", !isEasyLook());
                boolean isEasyLook = isEasyLook();
                modeText.setText(isEasyLook ? "普通展示" : "精简展示");
                if (FloatWindow.getView("circle_tag") != null) {
                    FloatWindow.getView("circle_tag").show();
                } else {
                    viewState = 0;
                    showDetailFloat();
                    if (FloatWindow.getView("circle_tag") != null) {
                        FloatWindow.getView("circle_tag").show();
                    }
                }
            }
        });
        cpuSwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each switch passes the result of c() and its own view id; onSwitchChanged maps
                // the id to the matching settings key.
                onSwitchChanged(cpuSwitchView.c(), cpuSwitchView.getId());
            }
        });
        cpuTempSwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSwitchChanged(cpuTempSwitchView.c(), cpuTempSwitchView.getId());
            }
        });
        currentSwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSwitchChanged(currentSwitchView.c(), currentSwitchView.getId());
            }
        });
        powerSwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSwitchChanged(powerSwitchView.c(), powerSwitchView.getId());
            }
        });
        // Starting values for the panel; the current text is not filled here and first appears on
        // the next frequency callback.
        int cpuRate = (int) CpuMonitor.getInstance().getCpuUsage();
        SpanUtils.with(cpuText).append(String.valueOf(cpuRate)).setFontSize(15, true).append("%").setFontSize(11, true).create();
        SpanUtils.with(voltageText).append(FloatFormat.format(batteryHelper.getVoltage())).setFontSize(15, true).append("V").setFontSize(11, true).create();
        SpanUtils.with(batteryText).append(String.valueOf(batteryHelper.getLevel())).setFontSize(15, true).append("%").setFontSize(11, true).create();
        SpanUtils.with(powerText).append(String.valueOf(batteryHelper.getChargeRate())).setFontSize(15, true).append("W").setFontSize(11, true).create();
        TextView cpuCoreText = rootView.findViewById(R.id.float_cpu_core);
        // One grid cell per core, four per row; with 8 cores the grid has two rows.
        int coreCount = CpuMonitor.getInstance().getCoreCount();
        cpuCoreText.setText("核心数:\t" + coreCount + "核");
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        coreFreqs.clear();
        for (int core = 0; core < coreCount; core++) {
            coreFreqs.add(CpuMonitor.getInstance().getCoreFreq(core));
        }
        coreAdapter = new BaseQuickAdapter<Long, BaseViewHolder>(R.layout.item_float_core, coreFreqs) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, Long aLong) {
                // The holder's position is used as the core number, so index i of coreFreqs must
                // hold core i, which the filling loops keep.
                baseViewHolder.setText(R.id.tv_cpu_core_name, "Core " + baseViewHolder.getBindingAdapterPosition());
                baseViewHolder.setText(R.id.tv_cpu_core_value, aLong + "Hz");
            }
        };
        recyclerView.setAdapter(coreAdapter);
        ImageView imgBack = rootView.findViewById(R.id.img_back_2);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FloatWindow.getView("circle_tag") != null) {
                    FloatWindow.getView("circle_tag").show();
                } else {
                    viewState = 0;
                    showDetailFloat();
                    if (FloatWindow.getView("circle_tag") != null) {
                        FloatWindow.getView("circle_tag").show();
                    }
                }
            }
        });
        // Unlike the list window, the panel is centered horizontally, cannot be dragged, and its
        // position is never stored.
        FloatWindow.Builder builder = FloatWindow
                .builder()
                .setView(rootView)
                .setAlpha(0, 1.0f)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER_HORIZONTAL, 0, 0)
                .setAnimation(500L, new BounceInterpolator())
                .setMovable(false)
                .setTag("detail_tag")
                .setStateListener(new FloatStateListener() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFail() {
                        if (listener != null) {
                            listener.onFloatFailed();
                        }
                    }
                });
        builder.build();
    }

    /**
     * Turning a switch on always stores true for its key. Turning one off stores false only if
     * another switch in switchViews reports true from c(); otherwise it shows a message, writes
     * nothing and calls setOpened(true) on the clicked switch 100 ms later. An id outside the four
     * cases is ignored.
     */
    private void onSwitchChanged(boolean opened, int switchId) {
        if (opened) {
            switch (switchId) {
                case R.id.sv_cpu:
                    SettingsStore.getDefault().putBoolean("cpu_switch", true);
                    break;
                case R.id.sv_cpu_temp:
                    SettingsStore.getDefault().putBoolean("cpu_temp_switch", true);
                    break;
                case R.id.sv_electricity:
                    SettingsStore.getDefault().putBoolean("electric_switch", true);
                    break;
                case R.id.sv_power:
                    SettingsStore.getDefault().putBoolean("power_switch", true);
                    break;
            }
        } else {
            boolean isHasOpened = false;
            SwitchView tempSwitchView = null;
            // Example: turning off sv_power while c() on sv_cpu is true sets isHasOpened, so
            // power_switch becomes false; if c() is false on all three others, nothing is stored.
            for (SwitchView view : switchViews) {
                if (view.getId() == switchId) {
                    tempSwitchView = view;
                } else {
                    if (view.c()) {
                        isHasOpened = true;
                    }
                }
            }
            if (isHasOpened) {
                switch (switchId) {
                    case R.id.sv_cpu:
                        SettingsStore.getDefault().putBoolean("cpu_switch", false);
                        break;
                    case R.id.sv_cpu_temp:
                        SettingsStore.getDefault().putBoolean("cpu_temp_switch", false);
                        break;
                    case R.id.sv_electricity:
                        SettingsStore.getDefault().putBoolean("electric_switch", false);
                        break;
                    case R.id.sv_power:
                        SettingsStore.getDefault().putBoolean("power_switch", false);
                        break;
                }
            } else {
                App.showMessage("至少要开启一项");
                final SwitchView finalTempSwitchView = tempSwitchView;
                // new Handler() binds to the current thread's looper, and click handlers run on
                // the main thread, so the reset runs there after this handler has returned.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (finalTempSwitchView != null) {
                            finalTempSwitchView.setOpened(true);
                        }
                    }
                }, 100);
            }
        }
    }

    /**
     * Builds the compact, draggable list window tagged "circle_tag" and dismisses any earlier one
     * first. Its position comes from the stored portrait coordinates. Its size is fixed at build
     * time: 110 dp wide when progress bars are shown, 90 dp when they are not, and 50 dp tall for
     * each row.
     */
    private void showDetailFloat() {
        FloatWindow.dismiss("detail_tag");
        View detailView = ScreenUtils2.inflateView(context, R.layout.layout_detail_float);
        View dragView = detailView.findViewById(R.id.drag_group);
        RecyclerView recyclerView = detailView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setFocusable(false);
        // A new adapter is created over the shared floatItems on every build, so refreshFloatList
        // always notifies the adapter of the newest window.
        floatAdapter = new FloatAdapter(floatItems);
        floatAdapter.bindToRecyclerView(recyclerView);
        int rate = (int) CpuMonitor.getInstance().getCpuUsage();
        // Fills floatValues and floatItems before the height below is computed from
        // floatItems.size().
        updateFloatValues(rate);

        portraitX = SettingsStore.getDefault().getInt("float_p_x", 0);
        portraitY = SettingsStore.getDefault().getInt("float_p_y", 0);
        // Example: on a 1080x2400 screen the default is (864, 720), which is stored so later
        // builds reuse it.
        if (portraitX == 0 && portraitY == 0) {//无则初始化
            portraitX = (int) (ScreenUtils2.getScreenWidth(context) * 0.8f);
            portraitY = (int) (ScreenUtils2.getScreenHeight(context) * 0.3f);
            savePortraitPosition();
        }

        viewState = 0;
        FloatWindow.Builder builder = FloatWindow
                .builder()
                .setView(detailView)
                .setDragView(dragView)
                .setClickListener(new FloatClickListener() {
                    @Override
                    public void onClick() {
                        // Switches to the detailed state before building the panel, so drags of
                        // the list window stop being recorded from now on.
                        viewState = 1;
                        showCircleFloat();
                        if (FloatWindow.getView("detail_tag") != null) {
                            FloatWindow.getView("detail_tag").show();
                        }
                        CpuMonitor.getInstance().refresh();
                    }
                })
                .setX(portraitX)
                .setY(portraitY)
                .setGravity(Gravity.LEFT, 0, 0)
                .setAnimation(500L, new BounceInterpolator())
                .setMovable(true)
                .setTag("circle_tag")
                .setMoveListener(new FloatMoveListener() {
                    @Override
                    public void onShow() {
                        // Sets openFloat each time the list window is shown; the close button
                        // clears it.
                        SettingsStore.getDefault().putBoolean("openFloat", true);
                    }

                    @Override
                    public void onDown() {
                    }

                    @Override
                    public void onMove(int x, int y) {
                        super.onMove(x, y);
                        // Moves are kept only in the compact state, and each move event saves the
                        // new coordinates for the current orientation.
                        if (viewState != 0) {
                            return;
                        }
                        int orientation = App.appContext.getResources().getConfiguration().orientation;
                        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {//当前屏幕为横屏
                            landscapeX = x;
                            landscapeY = y;
                            saveLandscapePosition();
                        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {//当前屏幕为竖屏
                            portraitX = x;
                            portraitY = y;
                            savePortraitPosition();
                        }
                    }
                })
                .setStateListener(new FloatStateListener() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFail() {
                        if (listener != null) {
                            listener.onFloatFailed();
                        }
                    }
                });
        boolean shouldShowEectricAndPower = isFloatPercentOn();
        // The temperature row is counted before its first reading arrives: if the switch is on but
        // floatValues has no entry yet, one row is added. Example: with CPU and temperature on and
        // no reading yet, rows is 1 + 1 = 2, giving a height of 100 dp.
        int rows = floatItems.size() + (isCpuTempSwitchOn() && !floatValues.containsKey("cpu_temp_switch") ? 1 : 0);
        if (shouldShowEectricAndPower) {
            builder.setWidth(ConvertUtils.dp2px(110))
                    .setHeight(ConvertUtils.dp2px(50 * rows));
        } else {
            builder.setWidth(ConvertUtils.dp2px(90))
                    .setHeight(ConvertUtils.dp2px(50 * rows));
        }
        builder.build();
    }

    /**
     * When cpu_temp_switch is on, the stored maxCpuTemp (default 60) is raised if the reading
     * exceeds it, and progress is the reading as a percentage of it: 45 against 60 gives 75, while
     * 72 first raises the max to 72 and gives 100. When the switch is off, the entry is only
     * removed, and the list is not refreshed until the next update.
     */
    private final CpuMonitor.CpuListener tempListener = new CpuMonitor.CpuListener() {
        @Override
        public void onUpdate(String temp, int floatTemp) {
            if (isCpuTempSwitchOn()) {
                int storeTemp = SettingsStore.getNamed("lp_time").getInt("maxCpuTemp", 60);
                if (storeTemp < floatTemp) {
                    storeTemp = floatTemp;
                    SettingsStore.getNamed("lp_time").putInt("maxCpuTemp", storeTemp);
                }
                FloatValueBean temperature = floatValues.get("cpu_temp_switch");
                if (temperature == null) {
                    temperature = new FloatValueBean();
                }
                temperature.setTitle(isEasyLook() ? "T" : "cpu温度");
                temperature.setProgress(floatTemp * 100 / storeTemp);
                temperature.setValue(temp);
                floatValues.put("cpu_temp_switch", temperature);
                refreshFloatList();
            } else {
                FloatValueBean temperature = floatValues.get("cpu_temp_switch");
                if (temperature != null) {
                    floatValues.remove("cpu_temp_switch");
                }
            }
            // The panel's temperature text is written only while the panel is registered and its
            // view has been bound.
            if (FloatWindow.getView("detail_tag") != null) {
                if (cpuTempText != null) {
                    cpuTempText.setText(temp);
                }
            }
        }
    };

    /**
     * The integer argument is used as the CPU usage percent. Each call rebuilds the list window's
     * values and, while the panel exists, rewrites its usage, per-core frequencies, and the
     * current, voltage, level and power read from BatteryHelper.
     */
    private final CpuMonitor.CpuListener freqListener = new CpuMonitor.CpuListener() {
        @Override
        public void onUpdate(String temp, int rate) {
            updateFloatValues(rate);
            if (FloatWindow.getView("detail_tag") != null) {
                if (cpuText != null) {
                    SpanUtils.with(cpuText).append(String.valueOf(rate)).setFontSize(15, true).append("%").setFontSize(11, true).create();
                }
                if (coreAdapter != null) {
                    LogUtils.e("刷新频率");
                    int coreSize = CpuMonitor.getInstance().getCoreCount();
                    // Refilled in place because coreAdapter holds this same list.
                    coreFreqs.clear();
                    for (int core = 0; core < coreSize; core++) {
                        coreFreqs.add(CpuMonitor.getInstance().getCoreFreq(core));
                    }
                    coreAdapter.notifyDataSetChanged();
                }
                if (currentText != null) {
                    SpanUtils.with(currentText).append(String.valueOf(batteryHelper.getCurrent())).setFontSize(15, true).append("mA").setFontSize(11, true).create();
                }
                if (voltageText != null) {
                    SpanUtils.with(voltageText).append(FloatFormat.format(batteryHelper.getVoltage())).setFontSize(15, true).append("V").setFontSize(11, true).create();
                }
                if (batteryText != null) {
                    SpanUtils.with(batteryText).append(String.valueOf(batteryHelper.getLevel())).setFontSize(15, true).append("%").setFontSize(11, true).create();
                }
                if (powerText != null) {
                    SpanUtils.with(powerText).append(String.valueOf(batteryHelper.getChargeRate())).setFontSize(15, true).append("W").setFontSize(11, true).create();
                }
            }
        }
    };

    /**
     * Shows each bean as title, a colon and value, in the stored float_color (red by default).
     * When openProgress is set, the progress bar is shown and the text is left-aligned; otherwise
     * the bar is hidden and the text is right-aligned. The color is read on every bind, so a
     * change shows on the next refresh.
     */
    private static class FloatAdapter extends BaseQuickAdapter<FloatValueBean, BaseViewHolder> {

        public FloatAdapter(@Nullable List<FloatValueBean> data) {
            super(R.layout.item_float_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FloatValueBean item) {
            int color = SettingsStore.getDefault().getInt("float_color", Color.RED);
            TextView tvText = helper.getView(R.id.tv_text);
            StringBuilder builder = new StringBuilder();
            builder.append(item.getTitle())
                    .append(":")
                    .append(item.getValue());
            helper.setText(R.id.tv_text, builder.toString()).setTextColor(R.id.tv_text, color);
            NumberProgressBar progress = helper.getView(R.id.load_rate);
            if (item.isOpenProgress()) {
                progress.setVisibility(View.VISIBLE);
                tvText.setGravity(Gravity.LEFT);
            } else {
                progress.setVisibility(View.GONE);
                tvText.setGravity(Gravity.RIGHT);
            }
            progress.setProgress(item.getProgress());
            progress.setProgressTextColor(color);
            progress.setReachedBarColor(color);
            helper.itemView.setFocusable(false);
        }
    }


    private boolean isEasyLook() {
        return SettingsStore.getDefault().getBoolean("easy_look", false);
    }

    /**
     * cpu_switch is the only flag here that defaults to true, so with no stored settings
     * updateFloatValues produces just the CPU row.
     */
    private boolean isCpuSwitchOn() {
        return SettingsStore.getDefault().getBoolean("cpu_switch", true);
    }

    private boolean isCpuTempSwitchOn() {
        return SettingsStore.getDefault().getBoolean("cpu_temp_switch", false);
    }

    private boolean isElectricSwitchOn() {
        return SettingsStore.getDefault().getBoolean("electric_switch", false);
    }

    private boolean isPowerSwitchOn() {
        return SettingsStore.getDefault().getBoolean("power_switch", false);
    }

    /**
     * Stores the in-memory landscape coordinates; called on each landscape drag and when
     * updateWindowPosition sets up defaults.
     */
    private void saveLandscapePosition() {
        SettingsStore.getDefault().putInt("float_h_x", landscapeX);
        SettingsStore.getDefault().putInt("float_h_y", landscapeY);
    }

    private void savePortraitPosition() {
        SettingsStore.getDefault().putInt("float_p_x", portraitX);
        SettingsStore.getDefault().putInt("float_p_y", portraitY);
    }

    /**
     * For the CPU, current and power switches in turn, updates or creates the bean under that
     * switch's key when it is on, or removes it when it is off, then rebuilds the displayed list.
     * In easy-look mode the titles use their one-letter forms.
     */
    private void updateFloatValues(int rate) {
        boolean isEasyLook = isEasyLook();
        //1 判断是否展示cpu
        if (isCpuSwitchOn()) {
            FloatValueBean cpu = floatValues.get("cpu_switch");
            if (cpu == null) {
                cpu = new FloatValueBean();
            }
            cpu.setTitle(isEasyLook ? "C" : "CPU频率");
            cpu.setProgress(rate);
            cpu.setValue(rate + "%");
            floatValues.put("cpu_switch", cpu);
        } else {
            FloatValueBean cpu = floatValues.get("cpu_switch");
            if (cpu != null) {
                floatValues.remove("cpu_switch");
            }
        }
        //2 判断是否展示电流
        if (isElectricSwitchOn()) {
            // The absolute value is used, so a negative reading gives the same text and progress
            // as a positive one.
            double current = Math.abs(batteryHelper.getCurrent());
            // Example: 750 mA against the default max of 1000 gives 75; 1500 mA first raises the
            // stored max to 1500 and then gives 100.
            int currentMax = SettingsStore.getNamed("lp_time").getInt("maxElectric", 1000);
            if (currentMax < current) {
                currentMax = (int) current;
                SettingsStore.getNamed("lp_time").putInt("maxElectric", currentMax);
            }
            int currentProgress = (int) (current * 100 / currentMax);
            FloatValueBean electric = floatValues.get("electric_switch");
            if (electric == null) {
                electric = new FloatValueBean();
            }
            electric.setTitle(isEasyLook ? "E" : "电流");
            electric.setProgress(currentProgress);
            electric.setValue((int) current + "mA");
            floatValues.put("electric_switch", electric);
        } else {
            FloatValueBean electric = floatValues.get("electric_switch");
            if (electric != null) {
                floatValues.remove("electric_switch");
            }
        }
        //3 判断是否展示功率
        if (isPowerSwitchOn()) {
            FloatValueBean power = floatValues.get("power_switch");
            if (power == null) {
                power = new FloatValueBean();
            }
            power.setTitle(isEasyLook ? "P" : "功率");
            // Power has no scale to measure against, so its bar always stays at 0.
            power.setProgress(0);
            power.setValue(batteryHelper.getChargeRate() + "W");
            floatValues.put("power_switch", power);
        } else {
            FloatValueBean power = floatValues.get("power_switch");
            if (power != null) {
                floatValues.remove("power_switch");
            }
        }
        refreshFloatList();
    }

    /**
     * Outside easy-look mode, float_percent decides and defaults to true; the result controls both
     * the bars and the list window's width.
     */
    private boolean isFloatPercentOn() {
        boolean shouldShowEectricAndPower;
        boolean easyLook = isEasyLook();
        if (easyLook) {//当精简模式开启时，进度条不显示
            shouldShowEectricAndPower = false;
        } else {
            shouldShowEectricAndPower = SettingsStore.getDefault().getBoolean("float_percent", true);
        }
        return shouldShowEectricAndPower;
    }

    /**
     * Needs floatAdapter to be set, that is, showDetailFloat must have run; the constructor
     * ensures this before the listeners are registered.
     */
    private void refreshFloatList() {
        floatItems.clear();
        boolean shouldShowEectricAndPower = isFloatPercentOn();
        // ArrayMap iterates in the order of its keys' hash codes, so the row order does not follow
        // the order in which updateFloatValues inserted the entries.
        for (Map.Entry<String, FloatValueBean> entry : floatValues.entrySet()) {
            FloatValueBean bean = entry.getValue();
            bean.setOpenProgress(shouldShowEectricAndPower);
            floatItems.add(bean);
        }
        floatAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the list window if it is registered; otherwise rebuilds it in the compact state and
     * shows it if the build registered it.
     */
    public void showFloatWindow() {
        if (FloatWindow.getView("circle_tag") != null) {
            FloatWindow.getView("circle_tag").show();
        } else {
            viewState = 0;
            showDetailFloat();
            if (FloatWindow.getView("circle_tag") != null) {
                FloatWindow.getView("circle_tag").show();
            }
        }
    }

    /**
     * Removing both listeners lets CpuMonitor stop calling into this object, and clearing instance
     * makes the next getInstance build a fresh manager.
     */
    public void release() {
        FloatWindow.dismissAll();
        CpuMonitor.getInstance().removeTempListener(tempListener);
        CpuMonitor.getInstance().removeFreqListener(freqListener);
        cpuTempText = null;
        cpuText = currentText = powerText = null;
        listener = null;
        instance = null;
    }

    /**
     * Moves the list window to the stored coordinates for the current orientation, anchored
     * top-start. If both landscape coordinates are zero, it first sets them to 80% of screen width
     * and 30% of screen height. Exceptions are printed and otherwise ignored.
     */
    public void updateWindowPosition() {
        try {
            FloatView floatView = FloatWindow.getView("circle_tag");
            if (floatView != null) {
                int orientation = App.appContext.getResources().getConfiguration().orientation;
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {//当前屏幕为横屏
                    if (landscapeX == 0 && landscapeY == 0) {//无则初始化
                        landscapeX = (int) (ScreenUtils.getScreenWidth() * 0.8);
                        landscapeY = (int) (ScreenUtils.getScreenHeight() * 0.3);
                        saveLandscapePosition();
                    }
                    floatView.setPosition(Gravity.START | Gravity.TOP, landscapeX, landscapeY);
                } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {//当前屏幕为竖屏
                    floatView.setPosition(Gravity.START | Gravity.TOP, portraitX, portraitY);
                }
                floatView.update();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only one listener is kept; a new call replaces the previous one, and release clears it.
     */
    public void setOnFloatWindowListener(FloatWindowListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the close button's action and build failures of either window.
     */
    public interface FloatWindowListener {
        void onFloatClosed();

        void onFloatFailed();
    }
}
