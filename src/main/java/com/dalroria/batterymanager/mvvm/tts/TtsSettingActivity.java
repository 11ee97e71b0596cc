/*
 * Shows the three spoken-alert settings (full charge, charge level, discharge level) in a list and
 * lets the user edit and toggle each one. loadSettings fills settingBeans from stored beans, or
 * from createBean defaults when nothing is stored. TTSSettingAdapter draws that same list
 * instance. A row click opens TTSSettingDialog, and a switch click changes check; both save the
 * bean. MessageEvent types 13 and 15 reload the list in place and redraw it.
 */
package com.dalroria.batterymanager.mvvm.tts;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.iielse.switchbutton.SwitchView;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.bean.TtsSettingBean;
import com.dalroria.batterymanager.databinding.ActivityTtsSettingLayoutBinding;
import com.dalroria.batterymanager.dialog.TTSSettingDialog;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.utils.anno.UserEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.widget.a72;
import app.widget.p31;
import app.widget.ObjectChecks;
import app.widget.ScreenDialogs;

@UserEvent
public class TtsSettingActivity extends BaseActivity<ActivityTtsSettingLayoutBinding> {
    /**
     * This instance is handed to the adapter and never replaced. loadSettings clears and refills
     * it in place, so the adapter shows the new contents after notifyDataSetChanged.
     */
    private List<TtsSettingBean> settingBeans = new ArrayList<>();
    private TTSSettingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tts_setting_layout;
    }



    /**
     * The "tts_max_level" row is always open; other rows take open from p31.e(). A defLevel of -1
     * means the row has no level: the level is hidden and stored as -1. A defLevel of 80 shows
     * level 80.
     */
    private TtsSettingBean createBean(String title, String content, String k, int defLevel, boolean check) {
        TtsSettingBean bean = new TtsSettingBean();
        bean.setContent(content);
        bean.setTitle(title);
        bean.setCheck(check);
        bean.setSpKey(k);
        if ("tts_max_level".equals(k)) {
            bean.setOpen(true);
        } else {
            bean.setOpen(p31.e());
        }
        if (defLevel == -1) {
            bean.setShowLevel(false);
            bean.setLevel(-1);
        } else {
            bean.setShowLevel(true);
            bean.setLevel(defLevel);
        }
        return bean;
    }

    /**
     * Rows are added in a fixed order (full, charge, discharge), so click positions map to these
     * three. Stored charge and discharge beans get open overwritten with the p31.e() value read
     * once here. A stored full-charge bean keeps its stored open value.
     */
    private void loadSettings() {
        settingBeans.clear();
        boolean open = p31.e();
        TtsSettingBean fullBean = new TtsSettingBean().getValue("tts_max_level");
        // A null from getValue falls back to the defaults built by createBean.
        if (fullBean == null) {
            settingBeans.add(createBean("电量充满语音播报", "电量已充满,请拔掉充电器", "tts_max_level", -1, false));
        } else {
            settingBeans.add(fullBean);
        }
        TtsSettingBean chargeLevel = new TtsSettingBean().getValue("tts_charge_level_1");
        if (chargeLevel == null) {
            settingBeans.add(createBean("充电电量语音播报", "当前电量已充到#电量#", "tts_charge_level_1", 80, false));
        } else {
            chargeLevel.setOpen(open);
            settingBeans.add(chargeLevel);
        }
        TtsSettingBean disChargeLevel = new TtsSettingBean().getValue("tts_discharge_level_1");
        if (disChargeLevel == null) {
            settingBeans.add(createBean("放电电量语音播报", "当前电量已使用到#电量#", "tts_discharge_level_1", 20, false));
        } else {
            disChargeLevel.setOpen(open);
            settingBeans.add(disChargeLevel);
        }
    }

    @Override
    public void initView2() {
        //加载设置
        loadSettings();


        // The adapter is built after loadSettings, so its first draw already has all three rows.
        adapter = new TTSSettingAdapter(settingBeans);
        binding.recyclerView.setAdapter(adapter);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                final TtsSettingBean bean = settingBeans.get(position);
                // Clicking a row that is not open does nothing.
                if (bean.isOpen()) {
                    TTSSettingDialog dialog = new TTSSettingDialog(context);
                    // Rows without a level (-1) hide the level part of the dialog.
                    if (bean.getLevel() == -1) {
                        dialog.setHideLayout(true);
                    }
                    dialog.setOnTTSSettingListener(new TTSSettingDialog.OnResultListener() {
                        @Override
                        public void onResult(String content, int level) {
                            // The result is only saved when the content passes ObjectChecks.isNotEmpty or a level
                            // other than -1 came back. Otherwise the bean is left untouched and
                            // the list is not redrawn.
                            if (ObjectChecks.isNotEmpty(content) || level != -1) {
                                if (ObjectChecks.isNotEmpty(content)) {
                                    bean.setContent(content);
                                    settingBeans.get(position).setContent(content);
                                }

                                if (level != -1) {
                                    bean.setLevel(level);
                                    settingBeans.get(position).setLevel(level);
                                }
                                bean.save();
                                TtsSettingActivity.this.adapter.notifyDataSetChanged();
                            }
                        }
                    });
                    // Values are filled in after show(), starting from the bean's current content
                    // and level.
                    dialog.show();
                    dialog.setValues(bean.getContentNoCover(), bean.getLevel());
                }
            }
        });
    }


    /**
     * loadSettings builds fresh bean objects from storage, so values saved elsewhere appear after
     * this redraw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = false)
    public void initEvent(MessageEvent event) {
        if(event.getType() == 15||event.getType() == 13) {
              //刷新数据
            loadSettings();
            //刷新开关显示
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Binds each TtsSettingBean to tts_setting_item_layout: title, content, level subtitle,
     * test-play visibility and the on/off switch.
     */
    public static class TTSSettingAdapter extends BaseQuickAdapter<TtsSettingBean, BaseViewHolder> {

        public TTSSettingAdapter(@Nullable List<TtsSettingBean> data) {
            super(R.layout.tts_setting_item_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final TtsSettingBean bean) {
            // For example, with showLevel true and level 80 the subtitle reads
            // "播报语音设置(当前设置电量80%)". Without a level it is the plain text.
            String text = bean.isShowLevel() ? "播报语音设置(当前设置电量" + bean.getLevel() + "%)" : "播报语音设置";
            helper.setText(R.id.title, bean.getTitle())
                    .setText(R.id.content, bean.getContentNoCover())
                    .setText(R.id.sub_title, text)
                    .setGone(R.id.test_play, !"tts_max_level".equals(bean.getKey()));

            final SwitchView switchView = helper.getView(R.id.switch_view);
            // The switch is reset from check on every bind, so a recycled row never keeps another
            // row's state.
            switchView.setOpened(bean.isCheck());
            switchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When the row is not open, the switch is forced back off and ScreenDialogs.i is called
                    // with the context, so check is never saved for such a row.
                    if (bean.isOpen()) {
                        // The value returned by switchView.c() becomes the new check and is saved
                        // at once.
                        boolean check = switchView.c();
                        bean.setCheck(check);
                        bean.save();

                        // Only an "on" value is written to a72 under "tts_setting"; turning a row
                        // off writes nothing there.
                        if (check) {
                            a72.e().u("tts_setting", check);
                        }

                    } else {
                        switchView.setOpened(false);
                        ScreenDialogs.i(mContext);
                    }
                }
            });
        }
    }


}
