/*
 * Plays one video from a URL passed in the launching Intent, using a standard controller and an
 * optional title. start checks the URL and packs it with the title under the extras "videoUrl" and
 * "title". initView2 reads those extras back to set up and start the VideoView. The lifecycle
 * overrides then pause, resume and release that same player, and a configuration change hides the
 * title bar outside portrait.
 */
package com.dalroria.batterymanager.mvvm.play;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.databinding.ActivityPlayerLayoutBinding;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;

import app.widget.ObjectChecks;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

public class PlayerActivity extends BaseActivity<ActivityPlayerLayoutBinding> {

    private VideoView videoView;

    public static void start(Context context, String title, String url) {
        // With an empty URL the screen never opens, and the user only sees a message.
        if (ObjectChecks.isEmpty(url)) {
            App.showMessage("播放地址为空");
        } else {
            Intent intent = new Intent(context, PlayerActivity.class);
            intent.putExtra("videoUrl", url);
            intent.putExtra("title", title);
            context.startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_player_layout;
    }

    @Override
    public void initView2() {
        getWindow().setStatusBarColor(Color.BLACK);
        String url = getIntent().getStringExtra("videoUrl");
        String title = getIntent().getStringExtra("title");
        // A null or empty title leaves the title bar untouched.
        if (ObjectChecks.isNotEmpty(title)) {
            binding.titleBar.setTitle(title);
        }
        videoView = binding.videoView;
        // The URL is checked again because the Activity can be launched by an Intent that never
        // went through start; in that case nothing is played.
        if (ObjectChecks.isEmpty(url)) {
            App.showMessage("视频地址为空");
        } else {
            videoView.setUrl(url);
            StandardVideoController controller = new StandardVideoController(this);
            controller.addDefaultControlComponent(title, false);
            videoView.setVideoController(controller);
            videoView.start();
        }
    }


    @Override
    public void onBackPressed() {
        // The player gets the back press first; the activity only closes when onBackPressed() returns false.
        if (!videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any orientation other than portrait, such as landscape, sets the title bar to GONE.
        binding.titleBar.setVisibility(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onDestroy, onPause and onResume all dereference videoView, so they rely on initView2
        // having assigned it.
        videoView.release();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.resume();
    }
}
