/*
 * Holds six view references for a layout with no bindable variables: a checkbox, a title bar, a
 * LinearLayout, a tab indicator, a text view and a ViewPager2. The constructor's parameter names
 * differ from the field names, and each value is assigned by position. For example, include
 * becomes titleBar and tvHintWidget becomes statusText.
 */
package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalroria.batterymanager.widget.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyWidgetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Callers must pass views in this parameter order, which differs from the order the fields are
     * declared in.
     */
    protected ActivityMyWidgetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox, TitleBar include, LinearLayout linearLayout, MagicIndicator magicIndicator
        , TextView tvHintWidget, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.titleBar = include;
        this.contentLayout = linearLayout;
        this.magicIndicator = magicIndicator;
        this.statusText = tvHintWidget;
        this.viewPager = viewPager2;
    }
}
