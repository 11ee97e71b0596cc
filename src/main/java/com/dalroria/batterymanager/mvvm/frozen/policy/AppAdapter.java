/*
 * Binds AppBean rows for one policy list with two view types: type 1 is a section header showing
 * only the name, and type 0 is an app row. App rows switch between multi-select mode (checkbox)
 * and normal mode (switch and settings controls) from each item's flag, and which badges appear
 * depends on the PolicyViewModel type the adapter was built with. A row tap shows a snackbar, and
 * child clicks on title_text, more_action and radio_view are registered for the owner to handle.
 */
package com.dalroria.batterymanager.mvvm.frozen.policy;

import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.blankj.utilcode.util.SnackbarUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.db.table.AppBean;

import java.util.List;

import app.widget.ObjectChecks;

public class AppAdapter extends BaseMultiItemQuickAdapter<AppBean, BaseViewHolder> {
    /**
     * One of the PolicyViewModel TYPE_ constants, fixed at construction; it selects the branch
     * taken in convert.
     */
    private final int policyType;

    public AppAdapter(List<AppBean> data, int policy) {
        super(data);
        this.policyType = policy;

        // The multi-item type of each AppBean picks the layout: 0 gives an app row and 1 gives a
        // title row.
        addItemType(0, R.layout.sleep_and_downlayout);
        addItemType(1, R.layout.sleep_title_layout);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Looked up by data position, so header rows go through the same checks as app
                // rows.
                AppBean appBean = getData().get(position);
                Log.e("HJ", "点击了:" + appBean.getAppName());

                // Apps registered as notification listeners get a warning that they cannot be
                // stopped, and no name snackbar.
                if (appBean.isNotification()) {
                    SnackbarUtils.with(view)
                            .setMessage("注册了通知监听器的App不能被停止")
                            .show();
                } else {
                    // Shows the name in a snackbar only when ObjectChecks.isNotEmpty accepts it and it has at least
                    // 7 characters.
                    if (ObjectChecks.isNotEmpty(appBean.getAppName())
                            && appBean.getAppName().length() >= 7) {
                        SnackbarUtils.with(view)
                                .setMessage("应用名称:" + appBean.getAppName())
                                .show();
                    }
                }
            }
        });

    }

    @Override
    protected void convert(BaseViewHolder helper, AppBean item) {

        int viewType = helper.getItemViewType();
        if (viewType == 1) {
            helper.setText(R.id.text, item.getAppName());
        } else {
            //列表item点击事件
            helper.addOnClickListener(R.id.title_text);
            helper.addOnClickListener(R.id.more_action);
            helper.addOnClickListener(R.id.radio_view);

            // select_multi_app stays hidden for notification-listener apps even in multi mode; the
            // checkbox is set from isCheck on every bind so a recycled row never keeps the
            // previous item's state.
            if (item.isMuiltCheck()) {
                //多选模式只显示多选按钮
                helper.setGone(R.id.select_multi_app
                        , !item.isNotification())
                        .setGone(R.id.switch_component, false)
                        .setGone(R.id.conf_settings, false);
                AppCompatCheckBox checkBox = helper.getView(R.id.app_check_box);
                checkBox.setChecked(item.isCheck());
            } else {
                // In normal mode, switch_component shows only for running non-listener apps, and
                // conf_settings for any non-listener app.
                helper.setGone(R.id.select_multi_app, false);
                //普通模式
                helper.setGone(R.id.switch_component
                        , item.isAppRunning() && !item.isNotification())
                        .setGone(R.id.conf_settings
                                , !item.isNotification());
            }
            // setGone's boolean sets visibility (true shows, false hides); need and repeat appear
            // only for data type 3, whatever the policy.
            helper.setGone(R.id.need, item.getDataType() == 3)
                    .setGone(R.id.repeat, item.getDataType() == 3);

            // For power saving, the time slot carries the listener label and shows only for
            // listener apps; promotion marks data type 1 and custom marks data type 2.
            if (policyType == PolicyViewModel.TYPE_POWER_SAVING) {
                helper.setText(R.id.time, "(通知监听器)").setGone(R.id.time
                        , item.isNotification());
                helper.setImageDrawable(R.id.icon, item.getmIcon())
                        .setText(R.id.title, item.getAppName());

                //app状态显示
                helper.setGone(R.id.ss, item.isStandby())
                        .setGone(R.id.promotion, item.getDataType() == 1)
                        .setGone(R.id.custom, item.getDataType() == 2);
            } else if (policyType == PolicyViewModel.TYPE_FORCE_STOP) {
                helper.setText(R.id.time, "(通知监听器)").setGone(R.id.time
                        , item.isNotification());
                helper.setImageDrawable(R.id.icon, item.getmIcon())
                        .setText(R.id.title, item.getAppName());
                helper.setImageDrawable(R.id.icon, item.getmIcon())
                        .setText(R.id.title, item.getAppName());

                //app状态显示
                helper.setGone(R.id.ss, item.isStandby())
                        .setGone(R.id.promotion, item.getDataType() == 1)
                        .setGone(R.id.custom, item.getDataType() == 2);
            } else if (policyType == PolicyViewModel.TYPE_NO_BACKGROUND) {
                // No-background rows reuse the time slot for getCountTimeStr in parentheses,
                // visible only while the app runs; the sys and custom badges come from isSystem
                // and isCustom rather than from data type.
                helper.setText(R.id.title, item.getAppName())
                        .setText(R.id.time, "(" + item.getCountTimeStr() + ")")
                        .setImageDrawable(R.id.icon, item.getmIcon())
                        .setGone(R.id.sys, item.isSystem())
                        .setGone(R.id.custom, item.isCustom())
                        .setGone(R.id.ss, item.isStandby())
                        .setGone(R.id.time, item.isAppRunning());
            }
        }
    }
}
