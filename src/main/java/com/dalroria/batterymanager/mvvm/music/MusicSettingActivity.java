package com.dalroria.batterymanager.mvvm.music;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.MusicSettingBean;
import com.dalroria.batterymanager.databinding.ActivityMusicSettingLayoutBinding;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.github.iielse.switchbutton.SwitchView;

import java.util.ArrayList;
import java.util.List;

import app.widget.SoundSettings;

/**
 * Prompt sounds: one row per event (plug-in, unplug, lock, unlock, low level, full) with the
 * chosen sound and its switch; a row opens the sound choice for its event.
 */
public class MusicSettingActivity extends BaseActivity<ActivityMusicSettingLayoutBinding> {
    private final List<MusicSettingBean> settings = new ArrayList<>();
    private SettingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_music_setting_layout;
    }

    @Override
    public void initView2() {
        adapter = new SettingAdapter(settings);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(context, MusicSelectActivity.class);
            intent.putExtra("key", settings.get(position).getSpKey());
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A sound chosen on the select screen shows when coming back.
        settings.clear();
        settings.addAll(SoundSettings.d());
        adapter.notifyDataSetChanged();
    }

    private static class SettingAdapter extends BaseQuickAdapter<MusicSettingBean, BaseViewHolder> {

        SettingAdapter(@Nullable List<MusicSettingBean> data) {
            super(R.layout.item_music_setting_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MusicSettingBean item) {
            helper.setText(R.id.title, item.getTitle()).setText(R.id.music_name, item.getMusicName());
            SwitchView switchView = helper.getView(R.id.switch_view);
            switchView.setOpened(item.isOpen());
            switchView.setOnClickListener(v -> {
                item.setOpen(switchView.c());
                SoundSettings.a(item);
            });
        }
    }
}
