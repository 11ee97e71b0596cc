/*
 * Binds each MusicBean to a row showing its name, a play icon and a path control, keeping one
 * SoundPlayer per adapter position in a map that all rows share. Tapping a row reaches into that
 * map to call m() on other players, then l() on its own. Tapping the path text shows a loading
 * dialog and passes a callback to j(); b() forwards the path to the listener and redraws the list,
 * while a() only reports failure.
 */
package com.dalroria.batterymanager.mvvm.music.adapter;

import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.MusicBean;

import java.util.List;

import app.widget.SoundPlayer;
import app.widget.ScreenDialogs;

/**
 * List adapter for selectable sounds; each row gets its own SoundPlayer player, and picking a path reports
 * it through OnPathSetListener.
 */
public class MusicAdapter extends BaseQuickAdapter<MusicBean, BaseViewHolder> {
    public interface OnPathSetListener {
        void onPathSet(MusicBean music, String singlePath);
    }

    private final OnPathSetListener listener;
    /**
     * Keyed by the holder's adapter position at bind time, so rebinding a position reuses its
     * player; entries are only ever added in this class, never removed.
     */
    private final ArrayMap<Integer, SoundPlayer> players = new ArrayMap<>();

    /**
     * listener may be null, because the success callback checks it before calling.
     */
    public MusicAdapter(@Nullable List<MusicBean> data, OnPathSetListener listener) {
        super(R.layout.layout_music_item, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MusicBean musicBean) {
        TextView musicNameView = helper.getView(R.id.name_text);
        musicNameView.setText(musicBean.getName());
        ImageView playView = helper.getView(R.id.play_image);
        // The lookup and the put use the same position key, so each position gets at most one
        // player.
        SoundPlayer player = players.get(helper.getAdapterPosition());
        if (player == null) {
            player = new SoundPlayer();
            players.put(helper.getAdapterPosition(), player);
        }
        // The icon is chosen from k() before the player is given this row's view, url and save
        // type.
        playView.setImageResource(player.k() ? R.drawable.gift : R.drawable.gift3);
        player.r(playView);
        player.p(musicBean.getUrl());
        player.q(musicBean.getSaveType());
        // Effectively final copy so the click listeners below, which outlive this call, refer to
        // this row's player.
        final SoundPlayer p = player;

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every player in the shared map with k() true, except this row's own, gets m()
                // before p.l() runs.
                for (SoundPlayer player : players.values()) {
                    if (player.k() && player != p) {
                        player.m();
                    }
                }
                p.l();
            }
        });
        TextView setView = helper.getView(R.id.path_text);
        setView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ScreenDialogs.showLoading opens and ScreenDialogs.hideLoading closes; both callbacks call ScreenDialogs.hideLoading, so it closes on failure as
                // well as success.
                ScreenDialogs.showLoading(mContext);
                p.j(new SoundPlayer.d() {
                    @Override
                    public void a() {
                        ScreenDialogs.hideLoading();
                        App.showMessage("提示音下载失败,设置失败");
                    }

                    @Override
                    public void b(String realPath) {
                        Log.e("HJ", "设置的路径=>" + realPath);
                        ScreenDialogs.hideLoading();
                        if (listener != null)
                            listener.onPathSet(musicBean, realPath);
                        App.showMessage("设置成功");
                        // Redraws every row, so each convert call sets its play icon again from
                        // k().
                        MusicAdapter.this.notifyDataSetChanged();
                    }
                });
            }
        });
    }
}
