package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the island layout screen (res/layout/activity_islandset_layout.xml).
 */
public abstract class ActivityIslandsetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar sbIslandHeight;
    @NonNull
    public final SeekBar sbIslandLeft;
    @NonNull
    public final SeekBar sbIslandTop;
    @NonNull
    public final SeekBar sbIslandWidth;

    protected ActivityIslandsetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SeekBar sbIslandHeight, SeekBar sbIslandLeft, SeekBar sbIslandTop, SeekBar sbIslandWidth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sbIslandHeight = sbIslandHeight;
        this.sbIslandLeft = sbIslandLeft;
        this.sbIslandTop = sbIslandTop;
        this.sbIslandWidth = sbIslandWidth;
    }
}
