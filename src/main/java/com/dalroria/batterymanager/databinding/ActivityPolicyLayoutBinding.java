/*
 * Declares ten view references for a layout with no bindable variables: two image views, a title
 * bar, two SkinQMUIRelativeLayout containers, three text views and two SuperTextViews. The
 * constructor's parameter order differs from the field order, so subclasses must pass the views by
 * parameter position. Each parameter is stored in the field of the same name.
 */
package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.dalroria.batterymanager.widget.TitleBar;
import com.dalroria.batterymanager.widget.skin.SkinQMUIRelativeLayout;

public abstract class ActivityPolicyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SuperTextView btnAgree;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView imageShare;
    @NonNull
    public final TitleBar include;
    @NonNull
    public final SkinQMUIRelativeLayout qmuiRelativeLayout;
    @NonNull
    public final SkinQMUIRelativeLayout qmuiRelativeLayout1;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final SuperTextView tvUnregister;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView typeSizeOfContent;

    /**
     * For example, the seventh argument is btnAgree and the last is tvUnregister. Both are
     * SuperTextView, so swapping them compiles but binds the wrong view.
     */
    protected ActivityPolicyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageBack, ImageView imageShare, TitleBar include, SkinQMUIRelativeLayout qmuiRelativeLayout
        , SkinQMUIRelativeLayout qmuiRelativeLayout1, TextView tvTitle, SuperTextView btnAgree, TextView tvVersion
        , TextView typeSizeOfContent, SuperTextView tvUnregister) {
        // The assignments run in a different order from the parameters; this has no effect,
        // because each one only stores a single reference.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.qmuiRelativeLayout = qmuiRelativeLayout;
        this.qmuiRelativeLayout1 = qmuiRelativeLayout1;
        this.btnAgree = btnAgree;
        this.tvVersion = tvVersion;
        this.typeSizeOfContent = typeSizeOfContent;
        this.tvUnregister = tvUnregister;
        this.tvTitle = tvTitle;
        this.imageBack = imageBack;
        this.imageShare = imageShare;
    }
}
