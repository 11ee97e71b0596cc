/*
 * Popup that lists actions for one app and carries them out through PolicyViewModel. The
 * constructor sets the content view from a(), onViewCreated binds it and attaches an adapter over
 * menuItems, and updateMenuItems refills that list and records the app and policy type.
 * onMenuItemClick dispatches on the item id and then dismisses, so setViewModel must be called
 * before any tap. The custom-strategy action also posts the app to the static selectedApp.
 */
package com.dalroria.batterymanager.mvvm.frozen.policy;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.TextItemBean;
import com.dalroria.batterymanager.databinding.PopwindowAppLayoutBinding;
import com.dalroria.batterymanager.db.table.AppBean;
import com.dalroria.batterymanager.mvvm.base.livedata.BaseLiveData;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import app.widget.ThemeManager;
import app.widget.p31;
import app.widget.FreezeState;
import app.widget.ScreenDialogs;

/**
 * Action menu for one app; the offered items depend on its data type, standby state, whitelist
 * flag and the FreezeState lookup.
 */
public class AppPopWindow extends BasePopupWindow {
    private PopwindowAppLayoutBinding binding;
    private List<TextItemBean> menuItems;
    private BaseQuickAdapter<TextItemBean, BaseViewHolder> menuAdapter;
    private PolicyViewModel viewModel;
    private AppBean appBean;
    /**
     * Static, so it is shared across every instance; case 6 posts the chosen app here right after
     * starting PolicyActivity.
     */
    private static final BaseLiveData<AppBean> selectedApp = new BaseLiveData<>();
    private int policyType;

    public static BaseLiveData<AppBean> getSelectedApp() {
        return selectedApp;
    }

    public AppPopWindow(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // a() inflates popwindow_app_layout with createPopupById; onViewCreated then binds that
        // view.
        setContentView(a());
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        binding = PopwindowAppLayoutBinding.bind(contentView);

        menuItems = new ArrayList<>();
        // menuItems is the adapter's own backing list, so updateMenuItems changes it in place and
        // then calls notifyDataSetChanged.
        menuAdapter = new BaseQuickAdapter<TextItemBean, BaseViewHolder>(R.layout
                .apps_pop_layout, menuItems) {
            @Override
            protected void convert(BaseViewHolder helper, TextItemBean item) {
                helper.setText(R.id.menu_title, item.getTitle())
                        .setText(R.id.title1, item.getDesc());
            }
        };

        menuAdapter.bindToRecyclerView(binding.recyclerView);

        menuAdapter.setOnItemClickListener((adapter, view, position) -> onMenuItemClick(
                (BaseQuickAdapter) adapter, view, position
        ));

        // The close icon is tinted white or black depending on ThemeManager.isDarkMode, so it contrasts with the
        // current theme.
        ImageView close = findViewById(R.id.close);
        if (ThemeManager.isDarkMode()) {
            close.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        } else {
            close.setImageTintList(ColorStateList.valueOf(Color.BLACK));
        }
    }

    /**
     * Item ids map to actions in onMenuItemClick: 0 forceStop, 1 releaseStandby, 2 freezeApp, 3
     * unfreezeApp, 4 addToSmartList, 5 removeFromSmartList, 6 PolicyActivity; e.g. a running,
     * non-whitelisted, unfrozen type-0 app in standby gets 0, 1, 2, 4, 6.
     */
    public void updateMenuItems(AppBean appBean, int policyType) {
        this.appBean = appBean;
        // Cleared on every call, so reusing the popup for another app drops the previous app's
        // items.
        menuItems.clear();
        this.policyType = policyType;
        FreezeState policyManager = FreezeState.get();
        if (appBean.getDataType() == 0) {
            if (appBean.isAppRunning() && !appBean.isForcesWhiteEnable()) {
                menuItems.add(new TextItemBean(0, "强力禁止", "将应用强行停止并使其进入Standby模式"));
            }
            if (appBean.isStandby()) {
                menuItems.add(new TextItemBean(1, "解除App Standby模式", "解除App Standby模式后应用即可在后台不受限运行"));
            }
            if (appBean.getDataType() == 3) {
                menuItems.add(new TextItemBean(3, "解除冻结App", "解除冻结后的App将会显示在桌面并能正常使用"));
            } else {
                //没被冻结
                if (!policyManager.isFrozen(appBean.getPackageName())) {
                    menuItems.add(new TextItemBean(2, "冻结App", "被冻结的App将不会显示在桌面或者无法启动"));
                }
                if (!appBean.isForcesWhiteEnable()) {
                    menuItems.add(new TextItemBean(4, "加入智能省电列表", "加入后省电服务将智能监听app的后台行为"));
                    menuItems.add(new TextItemBean(6, "自定义省电策略", "为此应用单独自定义省电行为策略"));
                }
            }
        } else {
            // Any non-zero data type takes this branch: removal (5) is offered unless the type is
            // 3, and custom strategy (6) only without the whitelist flag.
            if (appBean.getDataType() == 3) {
                menuItems.add(new TextItemBean(3, "解除冻结App", "解除冻结后的App将会显示在桌面并能正常使用"));
            } else {
                if (!policyManager.isFrozen(appBean.getPackageName())) {
                    menuItems.add(new TextItemBean(2, "冻结App", "被冻结的App将不会显示在桌面或者无法启动"));
                }
                menuItems.add(new TextItemBean(5, "移出智能省电列表", "移出后将不会自动监听应用后台行为,自定义策略也将失效"));
                if (!appBean.isForcesWhiteEnable()) {
                    menuItems.add(new TextItemBean(6, "自定义省电策略", "为此应用单独自定义省电行为策略"));
                }
            }
        }
        menuAdapter.notifyDataSetChanged();
    }

    private void onMenuItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Guards taps that arrive before updateMenuItems has supplied an app.
        if (appBean == null) {
            App.showToast("数据获取失败");
            return;
        }
        // Dispatch uses the item's id rather than its position, since the items present vary from
        // app to app.
        int id = menuItems.get(position).getId();
        switch (id) {
            case 5:
                viewModel.removeFromSmartList(appBean);
                App.showToast("移出成功");
                break;
            case 4:
                // Items 4, 2, 0 and 6 are gated by p31.e; when it fails ScreenDialogs.i is shown and the
                // window stays open.
                if (!p31.e()) {
                    ScreenDialogs.i(getContext());
                    return;
                }
                viewModel.addToSmartList(appBean);
                App.showToast("添加成功");
                break;
            case 3:
                viewModel.unfreezeApp(appBean);
                break;
            case 2:
                if (!p31.e()) {
                    ScreenDialogs.i(getContext());
                    return;
                }
                viewModel.freezeApp(policyType, appBean);
                break;
            case 1:
                viewModel.releaseStandby(policyType, appBean);
                break;
            case 0:
                if (!p31.e()) {
                    ScreenDialogs.i(getContext());
                    return;
                }
                // Re-checks the running state and returns before dismiss, so for a stopped app
                // nothing happens and the window stays open.
                if (!appBean.isAppRunning()) return;
                viewModel.forceStop(policyType, appBean);
                break;
            case 6:
                if (!p31.e()) {
                    ScreenDialogs.i(getContext());
                    return;
                }
                Intent intent = new Intent(getContext(), PolicyActivity.class);
                getContext().startActivity(intent);
                selectedApp.postValue(appBean);
                break;
        }
        // Reached for every completed action and for unknown ids; the p31.e early returns and the
        // stopped-app return in case 0 skip it.
        dismiss();
    }

    public void setViewModel(PolicyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public View a() {
        return createPopupById(R.layout.popwindow_app_layout);
    }
}
