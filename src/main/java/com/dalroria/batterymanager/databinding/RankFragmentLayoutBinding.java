package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.dalroria.batterymanager.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views of the charging-speed ranking screen (res/layout/rank_fragment_layout.xml): the tab indicator and the pager of the wired and wireless lists.
 */
public abstract class RankFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager viewPager;

    protected RankFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MagicIndicator magicIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static RankFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RankFragmentLayoutBinding>inflateInternal(inflater, R.layout.rank_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RankFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RankFragmentLayoutBinding>inflateInternal(inflater, R.layout.rank_fragment_layout, null, false, component);
    }

    public static RankFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RankFragmentLayoutBinding) bind(component, view, R.layout.rank_fragment_layout);
    }
}
