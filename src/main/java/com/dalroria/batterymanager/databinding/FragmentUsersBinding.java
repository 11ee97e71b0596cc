package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.mvvm.users.UsersViewModel;
import com.dalroria.batterymanager.widget.LabelView;
import com.dalroria.batterymanager.widget.spinner.NiceSpinner;

/**
 * Views of the Usage tab (res/layout/fragment_users.xml); viewModel.loading shows the app list once usage access is granted, the permission prompt before.
 */
public abstract class FragmentUsersBinding extends ViewDataBinding {
    @NonNull
    public final LabelView dischargeSpeedTips;

    @NonNull
    public final LabelView permissionLabel;

    @NonNull
    public final LinearLayout permissionView;

    @NonNull
    public final LabelView resetLabel;

    @NonNull
    public final RecyclerView rvAppList;

    @NonNull
    public final RecyclerView rvDischarge;

    @NonNull
    public final RecyclerView rvDischargeTime;

    @NonNull
    public final RecyclerView rvUsage;

    @NonNull
    public final RecyclerView rvUsageTime;

    @NonNull
    public final NiceSpinner spinner;

    @NonNull
    public final LabelView standbyTips;

    @NonNull
    public final TextView tvBottomText;

    @NonNull
    public final TextView tvStandbyTime;

    @NonNull
    public final TextView tvTopText;

    protected UsersViewModel mViewModel;

    protected FragmentUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LabelView dischargeSpeedTips,
            LabelView permissionLabel,
            LinearLayout permissionView,
            LabelView resetLabel,
            RecyclerView rvAppList,
            RecyclerView rvDischarge,
            RecyclerView rvDischargeTime,
            RecyclerView rvUsage,
            RecyclerView rvUsageTime,
            NiceSpinner spinner,
            LabelView standbyTips,
            TextView tvBottomText,
            TextView tvStandbyTime,
            TextView tvTopText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dischargeSpeedTips = dischargeSpeedTips;
        this.permissionLabel = permissionLabel;
        this.permissionView = permissionView;
        this.resetLabel = resetLabel;
        this.rvAppList = rvAppList;
        this.rvDischarge = rvDischarge;
        this.rvDischargeTime = rvDischargeTime;
        this.rvUsage = rvUsage;
        this.rvUsageTime = rvUsageTime;
        this.spinner = spinner;
        this.standbyTips = standbyTips;
        this.tvBottomText = tvBottomText;
        this.tvStandbyTime = tvStandbyTime;
        this.tvTopText = tvTopText;
    }

    public abstract void setViewModel(@Nullable UsersViewModel viewModel);

    @Nullable
    public UsersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentUsersBinding>inflateInternal(inflater, R.layout.fragment_users, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUsersBinding bind(@NonNull View view) {
        return (FragmentUsersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_users);
    }
}
