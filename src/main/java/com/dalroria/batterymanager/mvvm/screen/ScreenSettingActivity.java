/*
 * Settings screen that shows the built-in screensavers in a two-column grid and lets the user pick
 * one. loadScreens rebuilds the shared screens list from ScreenConfig, marking the selected entry
 * and giving each entry a lock state (1 usable, 0 locked) from p31.e(), i3.b() and the stored
 * unlocked ids. The adapter renders that same list, and its select button writes the chosen id and
 * class name back to ScreenConfig. Event type 8 unlocks and saves one id, and types 13 and 15
 * reload the list. initView2 must create the adapter before calling loadScreens, which notifies
 * it.
 */
package com.dalroria.batterymanager.mvvm.screen;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.bean.ScreenBean;
import com.dalroria.batterymanager.bean.ScreenConfig;
import com.dalroria.batterymanager.databinding.ActivitySrceenSettingLayoutBinding;
import com.dalroria.batterymanager.mvp.base.BaseDialog;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.mvvm.pay.VipPayActivity;
import com.dalroria.batterymanager.mvvm.screen.impl.BatteryWaveActivity;
import com.dalroria.batterymanager.mvvm.screen.impl.CBatteryViewActivity;
import com.dalroria.batterymanager.mvvm.screen.impl.ClockActivity;
import com.dalroria.batterymanager.mvvm.screen.impl.SpaceActivity;
import com.dalroria.batterymanager.mvvm.screen.impl.SuperCircleActivity;
import com.dalroria.batterymanager.utils.GridSpacingItemDecoration;
import com.dalroria.batterymanager.utils.anno.UserEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import app.widget.a72;
import app.widget.i3;
import app.widget.SettingsNavigator;
import app.widget.p31;
import app.widget.ObjectChecks;
import app.widget.ScreenDialogs;

/**
 * 屏保设置
 */
@UserEvent
public class ScreenSettingActivity extends BaseActivity<ActivitySrceenSettingLayoutBinding> {

    /**
     * Backing list handed to ScreenAdapter. loadScreens clears and refills this same instance
     * instead of replacing it, so the adapter keeps seeing current data.
     */
    private final List<ScreenBean> screens = new ArrayList<>();
    private ScreenAdapter adapter;

    /**
     * hasLock starts at 1 for every entry; loadScreens may lower it to 0 afterwards.
     */
    private ScreenBean createScreenBean(String id, String name, int res, String className, boolean vipSet, boolean checked) {
        ScreenBean screenBean = new ScreenBean();
        screenBean.setId(id);
        screenBean.setName(name);
        screenBean.setRes(res);
        screenBean.setClassName(className);
        screenBean.setVipSet(vipSet);
        screenBean.setHasLock(1);   // 默认可用
        screenBean.setCheck(checked);
        return screenBean;
    }

    private void loadScreens() {
        screens.clear();
        // Fresh read of the saved config; each entry's checked state comes from
        // config.isSelect(id).
        ScreenConfig config = new ScreenConfig().getValueNotNull();
        /**
         * 默认内置集成的屏保
         */
        screens.add(createScreenBean("1", "酷炫电池", R.drawable.preview_circle_battery, CBatteryViewActivity.class.getName(), false, config.isSelect("1")));
        screens.add(createScreenBean("2", "个性时钟", R.drawable.preview_clock, ClockActivity.class.getName(), true, config.isSelect("2")));
        screens.add(createScreenBean("3", "超级星球", R.drawable.preview_jar, SuperCircleActivity.class.getName(), true, config.isSelect("3")));
        screens.add(createScreenBean("4", "太空人", R.drawable.preview_ztb, SpaceActivity.class.getName(), true, config.isSelect("4")));
        screens.add(createScreenBean("5", "电池气泡", R.drawable.preview_battery_wave, BatteryWaveActivity.class.getName(), true, config.isSelect("5")));

        // When p31.e() is true this whole block is skipped, and every entry keeps hasLock 1 from
        // createScreenBean.
        if (!p31.e()) {
            if (!i3.b()) {
                // 除了酷炫电池屏保，其余均锁定
                for (ScreenBean screen : screens) {
                    screen.setHasLock(0);
                    if ("1".equals(screen.getId())) {
                        screen.setHasLock(1);   // 酷炫电池默认解锁
                    }
                }
            } else {
                // 按本地保存的已解锁id设置可用状态
                final String unLockIds = config.getUnLockIds();
                String[] unLockIdsArray = null;
                if (ObjectChecks.isNotEmpty(unLockIds)) {
                    unLockIdsArray = unLockIds.split(",");
                }

                for (ScreenBean screenBean : screens) {
                    screenBean.setHasLock(0);
                    // An empty or missing stored list leaves the array null, so every entry stays
                    // 0 except id 1.
                    if (unLockIdsArray != null) {
                        for (String id : unLockIdsArray) {
                            if (ObjectChecks.areEqual(screenBean.getId(), id)) {
                                screenBean.setHasLock(1);
                            }
                        }
                    }
                    // 太空人始终锁定
                    if ("4".equals(screenBean.getId())) {
                        screenBean.setHasLock(0);
                        continue;
                    }
                    // 酷炫电池始终可用
                    if ("1".equals(screenBean.getId())) {
                        screenBean.setHasLock(1);
                    }
                }
            }

        }
        // Needs adapter to be set already, so loadScreens must not run before initView2 creates
        // it.
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_srceen_setting_layout;
    }

    @Override
    public void initView2() {
        adapter = new ScreenAdapter(screens);
        // Two columns with 10 dp spacing converted to pixels. The same column count goes to the
        // spacing decoration.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(10.0F), true));
        adapter.bindToRecyclerView(binding.recyclerView);
        // Item clicks only act on VIP entries while p31.e() is false, showing a confirm dialog
        // that opens VipPayActivity. Picking a screensaver goes through the select button in the
        // adapter instead.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (screens.get(position).isVipSet()) {
                // 是会员屏保，则提示跳转到开通会员页面
                if (!p31.e()) {
                    ScreenDialogs.showConfirm(context, "此屏保为会员专享屏保,是否前往开通会员?", new BaseDialog.DialogCallback() {
                        @Override
                        public void onConfirm() {
                            navigateTo(VipPayActivity.class);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }
        });

        // On Huawei devices the lock-setting label uses a different string resource.
        if (RomUtils.isHuawei()) {
            binding.tvLockSetting.setText(getString(R.string.str_harmony_screen_lock_set_text));
        }
        binding.tvLockSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingsNavigator.openLockScreenSettings(context);
            }
        });
        loadScreens();
    }

    @Subscribe
    public void onMessage(MessageEvent event) {
        if (event.getType() == 8) {
            // 解锁对应的屏保
            final String unLockId = event.getContent();
            // Stops at the first matching id. An id that matches no entry changes nothing on
            // screen but is still saved below.
            for (ScreenBean screenBean : screens) {
                if (ObjectChecks.areEqual(unLockId, screenBean.getId())) {
                    screenBean.setHasLock(1);
                    break;
                }
            }
            adapter.notifyDataSetChanged();

            // 将已经解锁的屏保保存到本地
            ScreenConfig config = new ScreenConfig().getValueNotNull();
            config.addUnLockIds(unLockId);
            config.save();
        } else if (event.getType() == 13 || event.getType() == 15) {
            // 重新载入页面数据
            loadScreens();
        }
    }


    /**
     * Static nested adapter; getData() returns the screens list passed to the constructor.
     */
    private static class ScreenAdapter extends BaseQuickAdapter<ScreenBean, BaseViewHolder> {

        public ScreenAdapter(@Nullable List<ScreenBean> data) {
            super(R.layout.battery_item_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ScreenBean item) {
            // unLock's flag is true for locked entries and select's flag for usable ones, so the
            // two views always get opposite visibility. The select label reads 已选择 for the current
            // pick and 使用 otherwise.
            helper.setText(R.id.name, item.getName())
                    .setImageResource(R.id.preview, item.getRes())
                    .setGone(R.id.unLock, item.getHasLock() == 0)
                    .setGone(R.id.select, item.getHasLock() == 1)
                    .setText(R.id.select, item.getCheck() ? "已选择" : "使用")
                    .setGone(R.id.vip_android, item.isVipSet())
                    .setOnClickListener(R.id.select, v -> saveSelection(item, v));
        }

        /**
         * Saves the choice before updating the list, so the stored selection matches what the list
         * shows afterwards.
         */
        private void saveSelection(ScreenBean bean, View v) {
            ScreenConfig config = new ScreenConfig().getValueNotNull();
            config.setId(bean.getId());
            config.setClassName(bean.getClassName());
            config.save();
            App.showMessage("设置成功");

            // Ids in the list are unique (1 to 5), so after this loop exactly one entry is
            // checked.
            for (ScreenBean screenBean : getData()) {
                screenBean.setCheck(false);
                if (ObjectChecks.areEqual(screenBean.getId(), bean.getId())) {
                    screenBean.setCheck(true);
                }
            }
            a72.e().u("screen_tag", true);
            notifyDataSetChanged();
        }
    }
}
