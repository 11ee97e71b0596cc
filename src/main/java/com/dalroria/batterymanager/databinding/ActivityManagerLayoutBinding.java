package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of res/layout/activity_manager_layout.xml: the app manager screen: toolbar, tabs over the three app lists, and the service state text.
 */
public abstract class ActivityManagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;
    @NonNull
    public final NoScrollViewPager contentPager;
    @NonNull
    public final ContentLoadingProgressBar loadingView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;

    protected ActivityManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText, NoScrollViewPager contentPager, ContentLoadingProgressBar loadingView, TabLayout tabLayout, TextView titleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.contentPager = contentPager;
        this.loadingView = loadingView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
