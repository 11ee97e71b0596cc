package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.dalroria.batterymanager.R;

/**
 * Views of the charge charts screen (res/layout/charge_chat_activity_layout.xml).
 */
public abstract class ChargeChatActivityLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout indicatorLayout;

    @NonNull
    public final ViewPager2 viewPager;

    protected ChargeChatActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout indicatorLayout,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorLayout = indicatorLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ChargeChatActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ChargeChatActivityLayoutBinding>inflateInternal(inflater, R.layout.charge_chat_activity_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChargeChatActivityLayoutBinding bind(@NonNull View view) {
        return (ChargeChatActivityLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.charge_chat_activity_layout);
    }
}
