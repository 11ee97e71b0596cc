package com.dalroria.batterymanager.mvvm.anim.pop;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ConvertUtils;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.bean.StyleBean;
import com.dalroria.batterymanager.widget.BaseBottomPopWindow;
import com.github.iielse.switchbutton.SwitchView;

import org.litepal.LitePal;

import java.util.List;

import app.widget.a72;

/**
 * Bottom sheet of a charge animation: how it plays when power is connected (battery level shown,
 * sound, repeat, play time) and the apply button, which makes the style the selected one that
 * the service plays on the next plug-in.
 */
public class SettingPopWindow extends BaseBottomPopWindow {
    private static final int[] TIMES = {5, 10, 20, 30};
    private static final int[] TIME_IDS = {R.id.rbTime5, R.id.rbTime10, R.id.rbTime20, R.id.rbTime30};

    private final StyleBean style;

    public SettingPopWindow(Context context, StyleBean style) {
        super(context);
        this.style = style;
        setPopupAnimation(ConvertUtils.dp2px(320f), 300);
    }

    @Override
    public View getLayoutId() {
        return inflateLayout(R.layout.pop_anim_setting_layout);
    }

    @Override
    public void initViews(View view) {
        bindSwitch(view.findViewById(R.id.switchLevel), "anim_level", true);
        bindSwitch(view.findViewById(R.id.switchSound), "anim_sound", true);
        bindSwitch(view.findViewById(R.id.switchRepeat), "anim_repeat", false);
        RadioGroup timeGroup = view.findViewById(R.id.rgTime);
        int time = a72.e().h("anim_time", 10);
        for (int i = 0; i < TIMES.length; i++) {
            if (TIMES[i] == time) {
                timeGroup.check(TIME_IDS[i]);
            }
        }
        timeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < TIME_IDS.length; i++) {
                if (TIME_IDS[i] == checkedId) {
                    a72.e().o("anim_time", TIMES[i]);
                }
            }
        });
        view.findViewById(R.id.btnApply).setOnClickListener(v -> {
            apply();
            dismissPopup();
            App.showMessage("设置成功");
        });
    }

    private void bindSwitch(SwitchView switchView, String key, boolean def) {
        switchView.setOpened(a72.e().c(key, def));
        switchView.setOnClickListener(v -> a72.e().u(key, switchView.c()));
    }

    /**
     * The built-in animation is kept as anim_type 3 with no selected row; any other style becomes
     * the one selected row (a stored style, such as a picked video, keeps its row). Event 10 tells
     * the lists.
     */
    private void apply() {
        List<StyleBean> selected = LitePal.where("isSelect = ?", String.valueOf(StyleBean.USER_SELECT)).find(StyleBean.class);
        for (StyleBean old : selected) {
            old.setIsSelect(0);
            old.save();
        }
        a72.e().o("anim_type", style.getDataType());
        if (!style.isDefault()) {
            style.setIsSelect(StyleBean.USER_SELECT);
            style.saveOrUpdate("url = ?", style.getUrl());
        }
        MessageEvent.post(10);
    }
}
