/*
 * Holds typed references to eighteen views of one layout plus one bindable user object, and leaves
 * the rebinding logic to a concrete subclass. The constructor passes the binding component, root
 * view and local field count to ViewDataBinding, then stores each view argument in the field of
 * the same name. Callers read the public final view fields directly and supply data only through
 * setUser.
 */
package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.dalroria.batterymanager.bean.LoginBean;

public abstract class ActivityMemberPayLayoutBinding extends ViewDataBinding {
    @Bindable
    protected LoginBean.UserBean mData;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageViewVip;
    @NonNull
    public final LinearLayout secondSection;
    @NonNull
    public final LinearLayout vipLayout;
    @NonNull
    public final RecyclerView priceRecycler;
    @NonNull
    public final RecyclerView benefitRecycler;
    @NonNull
    public final View divider;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView privacyPolicy;
    @NonNull
    public final SuperTextView btnSubmit;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final SuperTextView btnVip;
    @NonNull
    public final TextView nameText;

    /**
     * The views are only stored here, never looked up or checked, so a subclass must pass them in
     * exactly this parameter order.
     */
    protected ActivityMemberPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, CheckBox checkBox, ConstraintLayout constraintLayout, FrameLayout frameLayout
        , ImageView imageView, ImageView imageViewVip, LinearLayout secondSection, LinearLayout vipLayout
        , RecyclerView priceRecycler, RecyclerView benefitRecycler, View divider, Toolbar toolbar
        , TextView privacyPolicy, SuperTextView btnSubmit, TextView priceText, TextView tvDescription
        , SuperTextView btnVip, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.checkBox = checkBox;
        this.constraintLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.imageViewVip = imageViewVip;
        this.secondSection = secondSection;
        this.vipLayout = vipLayout;
        this.priceRecycler = priceRecycler;
        this.benefitRecycler = benefitRecycler;
        this.divider = divider;
        this.toolbar = toolbar;
        this.privacyPolicy = privacyPolicy;
        this.btnSubmit = btnSubmit;
        this.priceText = priceText;
        this.tvDescription = tvDescription;
        this.btnVip = btnVip;
        this.nameText = nameText;
    }

    /**
     * Implementations store the user and schedule a rebind; null is accepted.
     */
    public abstract void setUser(@Nullable LoginBean.UserBean data);
}
