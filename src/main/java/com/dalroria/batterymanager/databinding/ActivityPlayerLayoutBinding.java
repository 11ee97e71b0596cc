/*
 * Holds the title bar and video player views of a layout with no bindable variables, forwarding
 * the binding component, root and local field count to ViewDataBinding and storing both views.
 */
package com.dalroria.batterymanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalroria.batterymanager.widget.TitleBar;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityPlayerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final VideoView videoView;

    protected ActivityPlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar titleBar, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.videoView = videoView;
    }
}
