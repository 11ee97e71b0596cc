/*
 * Shows battery usage figures: rankings of apps by usage and by drain speed, usage and standby
 * values, discharge capacity and average discharge lists, an estimated standby time, and top and
 * bottom status lines. Data arrives by EventBus. A sticky UsageBean fills the usage lists, and a
 * MessageEvent of type 2 carries a DisChargeBean for the discharge lists. Each list field is held
 * by one adapter, refilled in place through the view model and then redrawn. initData must run in
 * order: view model, start time, adapters, then the first usage update. BatteryEventListener
 * callbacks C and d pause and resume the clock behind durationText.
 */
package com.dalroria.batterymanager.mvvm.users;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.AppInfo;
import com.dalroria.batterymanager.bean.DisChargeBean;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.bean.UsageBean;
import com.dalroria.batterymanager.bean.UsersValues;
import com.dalroria.batterymanager.databinding.FragmentUsersBinding;
import com.dalroria.batterymanager.dialog.ConfirmDialog;
import com.dalroria.batterymanager.dialog.IKnowDialog;
import com.dalroria.batterymanager.dialog.PermissionDialog;
import com.dalroria.batterymanager.mvp.adapter.ProgressAdapter;
import com.dalroria.batterymanager.mvp.adapter.UsersAdapter;
import com.dalroria.batterymanager.mvp.base.BaseDialog;
import com.dalroria.batterymanager.mvvm.base.BaseFragment;
import com.dalroria.batterymanager.utils.anno.UserEvent;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;
import com.dalroria.batterymanager.widget.spinner.NiceSpinner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.widget.BatteryDataRepository;
import app.widget.BatteryEventHub;
import app.widget.SettingsNavigator;
import app.widget.StatusLines;
import app.widget.LatestChargeData;
import app.widget.OnSpinnerItemPicked;
import app.widget.UnplugUsage;
import app.widget.ChargeStats;
import app.widget.BatteryEventDefaults;
import app.widget.BatteryEventListener;
import app.widget.DateTimeUtils;

@UserEvent
public class UsersFragment extends BaseFragment<FragmentUsersBinding> implements BatteryEventListener {

    private UsersViewModel viewModel;
    private BatteryHelper batteryHelper;
    /**
     * Set true in onDestroy; both event handlers check it before touching views.
     */
    private boolean destroyed = false;
    /**
     * Both are only updated while not charging. For example, C at 1000 ms and d at 4000 ms add
     * 3000 to pausedDuration, which updateDischarge subtracts from the elapsed time.
     */
    private long pauseStartTime = 0, pausedDuration = 0;
    /**
     * False between C and d; durationText is only recomputed while this is true.
     */
    private boolean running = true;

    String startTimeText;
    String durationText;
    /**
     * startTimeA is set only in k. When it is nonzero, updateDischarge measures from it; otherwise
     * it measures from startTimeB.
     */
    private long startTimeA = 0;
    private long startTimeB = 0;

    int refreshCount = 0;

    /**
     * Each of these lists is owned by exactly one adapter and is refilled in place, never
     * reassigned.
     */
    private List<AppInfo> appUsageList = new ArrayList<>();
    private List<AppInfo> appSpeedList = new ArrayList<>();
    private ProgressAdapter appUsageAdapter, appSpeedAdapter;
    private UsersAdapter usageAdapter, usageTimeAdapter, dischargeAdapter, dischargeTimeAdapter;
    private List<UsersValues> usageList = new ArrayList<>();
    private List<UsersValues> usageTimeList = new ArrayList<>();
    private List<UsersValues> dischargeList = new ArrayList<>();
    private List<UsersValues> dischargeTimeList = new ArrayList<>();

    private BatteryDataRepository dataCleaner = new BatteryDataRepository();

    /**
     * Text that arrives while the fragment is not visible is dropped, so the view shows the next
     * update received after it becomes visible.
     */
    private final StatusLines.i topTextListener = new StatusLines.i() {
        @Override
        public void a(String text, int color) {
            if(!isFragmentVisible()){
                return;
            }
            binding.tvTopText.setText(text);
        }
    };

    private final StatusLines.i bottomTextListener = new StatusLines.i() {
        @Override
        public void a(String text, int color) {
            if(!isFragmentVisible()){
                return;
            }
            binding.tvBottomText.setText(text);
        }
    };

    /**
     * True after onResume, false after onPause, and the inverse of hidden in onHiddenChanged.
     */
    private boolean isVisibleFlag = false;

    private boolean isFragmentVisible() {
        return isVisibleFlag;
    }

    /**
     * The argument Bundle is empty; the fragment reads nothing from it.
     */
    public static UsersFragment newInstance( ) {
        Bundle args = new Bundle();
        UsersFragment fragment = new UsersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_users;
    }


    @Override
    public void init() {
        BatteryEventDefaults.d(this);

    }

    @Override
    public void initData() {
        viewModel = getFragmentViewModel(UsersViewModel.class);
        // The view model is fetched first because initAll and updateUsage both use it.
        binding.setViewModel(viewModel);
        destroyed = false;
        batteryHelper = BatteryHelper.getInstance();

        //计算放电速度需要用到的时间
        initStartTime();
        // Adapters must exist before updateUsage, which calls notifyDataSetChanged on them.
        initAll();

        UnplugUsage provider = new UnplugUsage();
        // UnplugUsage supplies the initial usage data; if a() returns null, updateUsage leaves the
        // lists empty.
        UsageBean usageBean = provider.a();

        updateUsage(usageBean);
    }


    /**
     * A null bean is ignored. Otherwise both usage lists are rebuilt from the view model and
     * redrawn.
     */
    private void updateUsage(UsageBean msg) {
        if (msg == null) {
            return;
        }
        usageList.clear();
        usageList.addAll(viewModel.getUsageValues(msg));
        usageAdapter.notifyDataSetChanged();


        usageTimeList.clear();
        usageTimeList.addAll(viewModel.getStandbyValues(msg));
        usageTimeAdapter.notifyDataSetChanged();
    }


    /**
     * Refills the capacity list, updates durationText and then refreshes both app rankings from
     * the same bean.
     */
    private void updateDischarge(DisChargeBean msg) {
        dischargeList.clear();
        dischargeList.addAll(viewModel.getDisChargeCapacityValues(msg));
        dischargeAdapter.notifyDataSetChanged();
        refreshCount++;

        if (running) {
            if (startTimeA == 0) {
                // Example: startTimeA is 0, startTimeB was 30 minutes ago and pausedDuration is 5
                // minutes, so 25 minutes in ms go to durationText.
                durationText = DateTimeUtils.durationText((System.currentTimeMillis() - startTimeB)-pausedDuration);
            } else {
                durationText = DateTimeUtils.durationText((System.currentTimeMillis() - startTimeA)-pausedDuration);
            }
        }

        updateAppLists(msg);
    }


    /**
     * Both rankings come from the same DisChargeBean; only the view-model method differs.
     */
    private void updateAppLists(DisChargeBean msg) {
        // app使用电量排行
        appUsageList.clear();
        List<AppInfo> appUsageValues = viewModel.getTopFiveAppsFromOrder(msg);
        appUsageList.addAll(appUsageValues);

        appUsageAdapter.notifyDataSetChanged();

        // 耗电速度排行
        appSpeedList.clear();
        List<AppInfo> appSpeedValues = viewModel.getTopFiveOrderApps(msg);
        appSpeedList.addAll(appSpeedValues);
        appSpeedAdapter.notifyDataSetChanged();
    }



    /**
     * Registers with BatteryEventHub before the charging check, so registration happens whether or not a start
     * time is taken. onDestroy unregisters with BatteryEventHub.g().n.
     */
    private void initStartTime() {
        BatteryEventHub.g().m(this);
        // 如果连接充电器的话,则不计算
        if (!batteryHelper.isCharging()) {
            startTimeB = System.currentTimeMillis();
            startTimeText = DateTimeUtils.shortDateTimeText(startTimeB);
        }
    }


    /**
     * Runs on every resume, so the label and its click action follow the current result of SettingsNavigator.h.
     */
    private void updatePermissionState() {
        // loading is set from the same check that picks the label. When it is true, the label
        // opens SettingsNavigator.x; otherwise it opens the permission dialog, whose confirm calls
        // SettingsNavigator.t.
        if (SettingsNavigator.h(context)) {
            viewModel.loading.set(true);
            binding.permissionLabel.setLabelValue("查看系统电池信息");
            binding.permissionLabel.setOnLabelClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SettingsNavigator.x(context);
                }
            });
        } else {
            viewModel.loading.set(false);
            binding.permissionLabel.setLabelValue("设置访问权限");
            binding.permissionLabel.setOnLabelClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PermissionDialog dialog = new PermissionDialog(context, "应用使用情况访问权限", context.getString(R.string.permissions_desc), R.mipmap.deep_achive_scan_authority_img);
                    dialog.setListener(new BaseDialog.DialogCallback() {
                        @Override
                        public void onCancel() {

                        }
                        @Override
                        public void onConfirm() {
                            SettingsNavigator.t(context);
                        }
                    });
                    dialog.show();
                }
            });
        }
    }


    /**
     * Adapters are created before registerListeners, and all of this runs from initData before any
     * list is filled.
     */
    private void initAll() {
        initProgressAdapters();
        initUsageAdapter();
        initUsageTimeAdapter();
        initDischargeAdapter();
        initDischargeTimeAdapter();
        registerListeners();
    }


    /**
     * Each call inflates a new view, because an Android view can have only one parent and each
     * adapter needs its own empty view. Resource 0 removes the root's background.
     */
    private View createEmptyView() {
        View emptyView = LayoutInflater.from(context).inflate(R.layout.list_empty_layout, null, false);
        View rootView = emptyView.findViewById(R.id.root_layout);
        rootView.setBackgroundResource(0);
        return emptyView;
    }


    private void initUsageAdapter() {
        // Each UsersAdapter gets a different second argument (2 to 5), and each is bound to its
        // own RecyclerView. This method also wires the reset label.
        usageAdapter = new UsersAdapter(usageList, 2);
        usageAdapter.bindToRecyclerView(binding.rvUsage);

        usageAdapter.setEmptyView(createEmptyView());
        binding.resetLabel.setLabelColor(Color.RED);
        binding.resetLabel.setOnLabelClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens unless the user confirms this dialog.
                BaseDialog dialog = new ConfirmDialog(context, "提示", "重置数据会使放电数据重新计算，最近7天的数据将会清空,是否确认?");
                dialog.setListener(new BaseDialog.DialogCallback() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        // Clears the stored data with dataCleaner and ChargeStats, then empties every list
                        // and redraws it. Each list is refilled by later events.
                        dataCleaner.deleteDischargeInfoLastWeek();
                        appUsageList.clear();
                        appUsageAdapter.notifyDataSetChanged();

                        // app耗电速度排行
                        appSpeedList.clear();
                        appSpeedAdapter.notifyDataSetChanged();

                        // 使用情况
                        usageList.clear();
                        usageAdapter.notifyDataSetChanged();

                        usageTimeList.clear();
                        usageTimeAdapter.notifyDataSetChanged();

                        dischargeList.clear();
                        dischargeAdapter.notifyDataSetChanged();

                        dischargeTimeList.clear();
                        dischargeTimeAdapter.notifyDataSetChanged();

                        ChargeStats.l().E();

                        App.showToast("重置成功");
                    }
                });
                dialog.show();
            }
        });
    }

    private void initUsageTimeAdapter() {
        usageTimeAdapter = new UsersAdapter(usageTimeList, 3);
        usageTimeAdapter.bindToRecyclerView(binding.rvUsageTime);

        usageTimeAdapter.setEmptyView(createEmptyView());

        binding.standbyTips.setOnTipsClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IKnowDialog dialog = new IKnowDialog(context, "充满电后待机时间", context.getString(R.string.usage_tips_bottom));
                dialog.show();
            }
        });
    }


    private void initDischargeAdapter() {
        dischargeAdapter = new UsersAdapter(dischargeList, 4);
        dischargeAdapter.bindToRecyclerView(binding.rvDischarge);
        dischargeAdapter.setEmptyView(createEmptyView());
    }


    private void initDischargeTimeAdapter() {
        dischargeTimeAdapter = new UsersAdapter(dischargeTimeList, 5);
        dischargeTimeAdapter.bindToRecyclerView(binding.rvDischargeTime);
        dischargeTimeAdapter.setEmptyView(createEmptyView());

        binding.dischargeSpeedTips.setOnTipsClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IKnowDialog dialog = new IKnowDialog(context, "放电速度", context.getString(R.string.discharge_time_desc));
                dialog.show();
            }
        });
    }


    private void initProgressAdapters() {
        // 使用列表
        appUsageAdapter = new ProgressAdapter(appUsageList, 1);
        bindProgressAdapter(appUsageAdapter);

        // 扣电列表
        appSpeedAdapter = new ProgressAdapter(appSpeedList, 2);

        List<CharSequence> dataset = new ArrayList<>();
        dataset.add("使用情况");
        dataset.add("放电速度");
        binding.spinner.setItems(dataset);
        binding.spinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemPicked() {
            @Override
            public void a(NiceSpinner parent, View view, int position, long id) {
                // Position 0 ("使用情况") shows the usage ranking; any other position shows the
                // drain-speed ranking.
                if (position == 0) {
                    bindProgressAdapter(appUsageAdapter);
                } else {
                    bindProgressAdapter(appSpeedAdapter);
                }
            }
        });


        // This initial state is refreshed on every resume by updatePermissionState.
        viewModel.loading.set(SettingsNavigator.h(context));
        binding.permissionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionDialog dialog = new PermissionDialog(context, "应用使用情况访问权限", context.getString(R.string.permissions_desc), R.mipmap.deep_achive_scan_authority_img);
                dialog.setListener(new BaseDialog.DialogCallback() {
                    @Override
                    public void onCancel() {

                    }
                    @Override
                    public void onConfirm() {
                        SettingsNavigator.t(context);
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Builds a new empty view with its own tip text each time, then swaps the adapter shown in
     * rvAppList.
     */
    private void bindProgressAdapter(ProgressAdapter adapter) {
        View emptyView = LayoutInflater.from(context).inflate(R.layout.list_empty_layout, null, false);
        View rootView = emptyView.findViewById(R.id.root_layout);
        rootView.setBackgroundColor(Color.TRANSPARENT);
        TextView tvTip = emptyView.findViewById(R.id.tips);
        tvTip.setText("暂无应用使用情况");

        adapter.setEmptyView(emptyView);
        binding.rvAppList.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the fragment visible before rechecking permission, so status text is accepted from
        // here on.
        isVisibleFlag = true;

        updatePermissionState();
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisibleFlag = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragment可见性变化时更新
        isVisibleFlag = !hidden;
    }


    /**
     * Registered with C and D here, and removed with z and A in onDestroy.
     */
    private void registerListeners() {
        StatusLines.t().C(topTextListener);
        StatusLines.t().D(bottomTextListener);
    }

    /**
     * Unregisters from BatteryEventHub and the text listeners, and sets destroyed so that events arriving
     * afterwards are ignored. The sticky UsageBean is removed through EventBus so it is not replayed
     * later.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BatteryEventHub.g().n(this);
        destroyed = true;
        EventBus.getDefault().removeStickyEvent(UsageBean.class);
        StatusLines.t().z(topTextListener);
        StatusLines.t().A(bottomTextListener);

    }

    @Override
    public void C() {
        running = false;
        if (!batteryHelper.isCharging()) {
            pauseStartTime = System.currentTimeMillis();
        }
    }

    @Override
    public void d() {
        running = true;
        if (!batteryHelper.isCharging()) {
            pausedDuration += (System.currentTimeMillis() - pauseStartTime);
        }
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent event) {
        if (event.getType() == 2 && !destroyed) {
            DisChargeBean msg = (DisChargeBean) event.getObj();

            // The discharge views are only updated when ChargeStats.l().c() returns 0. For any other value
            // the event is ignored.
            int disChargeSize = ChargeStats.l().c();
            if (disChargeSize == 0) {
                updateDischarge(msg);

                dischargeTimeList.clear();
                dischargeTimeList.addAll(viewModel.getAverageDisChargeValues(msg));
                dischargeTimeAdapter.notifyDataSetChanged();

                // 计算充满电待机时间
                double averageDischarge = msg.getLevel_average_discharge();
                // A zero or negative average leaves the previous standby text unchanged.
                if (averageDischarge > 0) {
                    double allBatteryC = BatteryHelper.getInstance().getLevel();

                    // allTime is treated as hours: multiplying by 60 gives whole minutes
                    // (truncated), which are split into h and m. Example: level 80 and average 30
                    // give 2.666…, then 160 minutes, shown as "2h40m".
                    double allTime = allBatteryC / averageDischarge;
                    if (allTime > 0) {
                        int timeMs = (int) (allTime * 60);
                        int timeH = timeMs / 60;
                        int timeM = timeMs % 60;
                        String timeStr = timeH + "h" + timeM + "m";
                        binding.tvStandbyTime.setText(timeStr);
                    }
                }
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getStickyMessage(UsageBean msg) {
        if (!destroyed) {
            updateUsage(msg);
        }
    }


    @Override
    public void k() {
        startTimeB = System.currentTimeMillis();
        startTimeA = System.currentTimeMillis();
    }


    @Override
    public void I() {
        BatteryEventDefaults.c(this);
    }

    @Override
    public void w() {
        BatteryEventDefaults.a(this);
    }

    @Override
    public void e() {
        BatteryEventDefaults.h(this);
    }

    @Override
    public void o() {
        BatteryEventDefaults.b(this);
    }

    @Override
    public void O(LatestChargeData event) {
        BatteryEventDefaults.e(this, event);
    }
}
