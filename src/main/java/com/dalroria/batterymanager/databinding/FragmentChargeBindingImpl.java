package com.dalroria.batterymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.dalroria.batterymanager.BR;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.mvvm.charge.ChargeViewModel;
import com.dalroria.batterymanager.widget.LabelView;
import com.dalroria.batterymanager.widget.battery.BatteryView;

public class FragmentChargeBindingImpl extends FragmentChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting, 2);
        sViewsWithIds.put(R.id.layout_policy_tips, 3);
        sViewsWithIds.put(R.id.iv_close_policy_tips, 4);
        sViewsWithIds.put(R.id.layout_background_tips, 5);
        sViewsWithIds.put(R.id.tv_brief_know, 6);
        sViewsWithIds.put(R.id.battery_view, 7);
        sViewsWithIds.put(R.id.charging_indicator, 8);
        sViewsWithIds.put(R.id.tv_dial_current, 9);
        sViewsWithIds.put(R.id.tv_dial_power, 10);
        sViewsWithIds.put(R.id.tv_level, 11);
        sViewsWithIds.put(R.id.tv_current, 12);
        sViewsWithIds.put(R.id.tv_voltage, 13);
        sViewsWithIds.put(R.id.tv_temperature, 14);
        sViewsWithIds.put(R.id.tv_realtime_power, 15);
        sViewsWithIds.put(R.id.tv_current_time, 16);
        sViewsWithIds.put(R.id.chart_entry_main, 17);
        sViewsWithIds.put(R.id.chart_entry_icon, 18);
        sViewsWithIds.put(R.id.chart_entry_label, 19);
        sViewsWithIds.put(R.id.chart_entry_detail, 20);
        sViewsWithIds.put(R.id.tv_target_progress, 21);
        sViewsWithIds.put(R.id.seek_bar_target, 22);
        sViewsWithIds.put(R.id.tv_full_charge_label, 23);
        sViewsWithIds.put(R.id.tv_full_charge_loss, 24);
        sViewsWithIds.put(R.id.tv_target_charge_label, 25);
        sViewsWithIds.put(R.id.tv_target_charge_loss, 26);
        sViewsWithIds.put(R.id.tv_complete_time_title, 27);
        sViewsWithIds.put(R.id.tv_complete_time, 28);
        sViewsWithIds.put(R.id.tv_full_time, 29);
        sViewsWithIds.put(R.id.tv_average_speed, 30);
        sViewsWithIds.put(R.id.tv_level_speed, 31);
        sViewsWithIds.put(R.id.tv_average_current, 32);
        sViewsWithIds.put(R.id.tv_level_range, 33);
        sViewsWithIds.put(R.id.rank_label, 34);
        sViewsWithIds.put(R.id.tv_estimated_capacity, 35);
        sViewsWithIds.put(R.id.tv_unit, 36);
        sViewsWithIds.put(R.id.tv_custom_capacity, 37);
        sViewsWithIds.put(R.id.tv_capacity_setting, 38);
        sViewsWithIds.put(R.id.tv_total_charged, 39);
        sViewsWithIds.put(R.id.tv_total_duration, 40);
        sViewsWithIds.put(R.id.tv_complete_total_pct, 41);
        sViewsWithIds.put(R.id.tv_screen_on_charged, 42);
        sViewsWithIds.put(R.id.tv_screen_on_duration, 43);
        sViewsWithIds.put(R.id.tv_complete_on_pct, 44);
        sViewsWithIds.put(R.id.tv_screen_on_level_speed, 45);
        sViewsWithIds.put(R.id.tv_screen_on_current_speed, 46);
        sViewsWithIds.put(R.id.tv_screen_off_charged, 47);
        sViewsWithIds.put(R.id.tv_screen_off_duration, 48);
        sViewsWithIds.put(R.id.tv_complete_off_pct, 49);
        sViewsWithIds.put(R.id.tv_screen_off_level_speed, 50);
        sViewsWithIds.put(R.id.tv_screen_off_current_speed, 51);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private FragmentChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (BatteryView) bindings[7]
                , (ImageView) bindings[8]
                , (TextView) bindings[20]
                , (ImageView) bindings[18]
                , (TextView) bindings[19]
                , (LinearLayout) bindings[17]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (LabelView) bindings[34]
                , (SeekBar) bindings[22]
                , (TextView) bindings[32]
                , (TextView) bindings[30]
                , (TextView) bindings[6]
                , (TextView) bindings[38]
                , (TextView) bindings[49]
                , (TextView) bindings[44]
                , (TextView) bindings[28]
                , (TextView) bindings[27]
                , (TextView) bindings[41]
                , (TextView) bindings[12]
                , (TextView) bindings[16]
                , (TextView) bindings[37]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[35]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[29]
                , (TextView) bindings[11]
                , (TextView) bindings[33]
                , (TextView) bindings[31]
                , (TextView) bindings[15]
                , (TextView) bindings[47]
                , (TextView) bindings[51]
                , (TextView) bindings[48]
                , (TextView) bindings[50]
                , (TextView) bindings[42]
                , (TextView) bindings[46]
                , (TextView) bindings[43]
                , (TextView) bindings[45]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[21]
                , (TextView) bindings[14]
                , (TextView) bindings[39]
                , (TextView) bindings[40]
                , (TextView) bindings[36]
                , (TextView) bindings[13]
        );
        this.layoutFullTime.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChargeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsAboveThreshold((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsAboveThreshold(ObservableBoolean ViewModelIsAboveThreshold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsAboveThresholdViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsAboveThreshold = null;
        boolean viewModelIsAboveThresholdGet = false;
        ChargeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAboveThreshold
                    viewModelIsAboveThreshold = viewModel.isAboveThreshold;
                }
                updateRegistration(0, viewModelIsAboveThreshold);

                if (viewModelIsAboveThreshold != null) {
                    // read viewModel.isAboveThreshold.get()
                    viewModelIsAboveThresholdGet = viewModelIsAboveThreshold.get();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelIsAboveThresholdGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read viewModel.isAboveThreshold.get() ? View.VISIBLE : View.GONE
                viewModelIsAboveThresholdViewVISIBLEViewGONE = ((viewModelIsAboveThresholdGet) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.layoutFullTime.setVisibility(viewModelIsAboveThresholdViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAboveThreshold
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isAboveThreshold.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isAboveThreshold.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
