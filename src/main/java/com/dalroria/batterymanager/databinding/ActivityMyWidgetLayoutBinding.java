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

/**
 * Binding for the widget screen: title bar, indicator, pager, checkbox and hint text. It has no
 * bound variables.
 */
public abstract class ActivityMyWidgetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    /**
     * The field is named include but typed as TitleBar, and it is filled from slot 1.
     */
    @NonNull
    public final TitleBar include;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TextView tvHintWidget;
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Arguments must come in this order; the subclass passes the slots in the order 5, 1, 4, 2, 6,
     * 3 to match it.
     */
    protected ActivityMyWidgetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox, TitleBar include, LinearLayout linearLayout, MagicIndicator magicIndicator
        , TextView tvHintWidget, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.include = include;
        this.linearLayout = linearLayout;
        this.magicIndicator = magicIndicator;
        this.tvHintWidget = tvHintWidget;
        this.viewPager2 = viewPager2;
    }
}
