/*
 * Connects the chart-moment layout to a ChartMomentViewModel. The screen switches between a
 * current view and a temperature view depending on the model's ObservableBoolean visible.
 * mapBindings fills a 20-slot array: fourteen slots come from view ids, and slots 0 to 5 are the
 * scroll view, title bar, content layout and three unit labels handled here. Three dirty bits
 * drive rebinding: 0x1 when visible changes, 0x2 when the model is replaced, and 0x4 for a full
 * invalidation. executeBindings registers the observable again, reads it, and writes the title,
 * the content visibility and the unit text.
 */
package com.dalroria.batterymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.widget.BindingAdapters;
import com.dalroria.batterymanager.R;

public class ActivityChartMomentLayoutBindingImpl extends ActivityChartMomentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 6 to 19. Slots 0 to 5 are not listed and are bound by this class.
        sViewsWithIds.put(R.id.tabCharging, 6);
        sViewsWithIds.put(R.id.tabUnCharging, 7);
        sViewsWithIds.put(R.id.tvOffLineDate, 8);
        sViewsWithIds.put(R.id.tvCurData, 9);
        sViewsWithIds.put(R.id.tvPower, 10);
        sViewsWithIds.put(R.id.tvVoltage, 11);
        sViewsWithIds.put(R.id.mLineChart, 12);
        sViewsWithIds.put(R.id.tvMinSelect, 13);
        sViewsWithIds.put(R.id.tv10MinSelect, 14);
        sViewsWithIds.put(R.id.tv30MinSelect, 15);
        sViewsWithIds.put(R.id.tvHourSelect, 16);
        sViewsWithIds.put(R.id.tvAverageData, 17);
        sViewsWithIds.put(R.id.tvMinData, 18);
        sViewsWithIds.put(R.id.tvMaxData, 19);
    }

    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView unitTextOne;
    @NonNull
    private final android.widget.TextView unitTextTwo;
    @NonNull
    private final android.widget.TextView unitTextThree;

    public ActivityChartMomentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityChartMomentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching viewModel.visible. As an example
        // of the argument order, the chart parameter receives slot 12, the mLineChart view.
        super(bindingComponent, root, 1
                , (com.github.mikephil.charting.charts.LineChart) bindings[12]
                , (com.dalroria.batterymanager.widget.TitleBar) bindings[1]
                , (com.coorchice.library.SuperTextView) bindings[6]
                , (com.coorchice.library.SuperTextView) bindings[7]
                , (com.coorchice.library.SuperTextView) bindings[14]
                , (com.coorchice.library.SuperTextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[9]
                , (com.coorchice.library.SuperTextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (com.coorchice.library.SuperTextView) bindings[13]
                , (com.coorchice.library.SuperTextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        // The title bar is a bound view, because its title is written in executeBindings.
        this.titleBar.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.unitTextOne = (android.widget.TextView) bindings[3];
        this.unitTextOne.setTag(null);
        this.unitTextTwo = (android.widget.TextView) bindings[4];
        this.unitTextTwo.setTag(null);
        this.unitTextThree = (android.widget.TextView) bindings[5];
        this.unitTextThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means bind everything. Any of the three bits passes the 0x7 mask in
            // executeBindings.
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
        // Variable id 14 is the view model. Other ids return false.
        if (14 == variableId) {
            setViewModel((com.dalroria.batterymanager.mvvm.charge.ChartMomentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalroria.batterymanager.mvvm.charge.ChartMomentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered through updateRegistration(0,
                // ...) in executeBindings.
                return onObservableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onObservableChanged(androidx.databinding.ObservableBoolean viewModelVisible, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableBoolean.set
        // reports. Any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    // Returning true after setting bit 0x1 tells the binding library to schedule a
                    // rebind.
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
        // These defaults stand when there is no model or no observable. In that case visible
        // counts as false, so the labels get "℃", the temperature title is used, and the content
        // is set to GONE.
        java.lang.String viewModelChargeVisibleCurrentDetailFromStringRInt0Temperature = null;
        int viewModelChargeVisibleGONEVISIBLE = 0;
        java.lang.String viewModelChargeVisibleMAStringRInt2 = null;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        com.dalroria.batterymanager.mvvm.charge.ChartMomentViewModel viewModel = this.viewModel;
        boolean viewModelChargeVisible = false;

        // The mask 0x7 covers every dirty bit, so every change rebinds all of these views. For
        // example, visible set to true gives "mA", the current title and VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.visible;
                }
                // Passing null when there is no model drops the listener on the previous
                // observable. A new model moves the listener to its own field.
                updateRegistration(0, viewModelVisible);

                if (viewModelVisible != null) {
                    // read viewModel.visible.get()
                    viewModelChargeVisible = viewModelVisible.get();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelChargeVisible) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.visible.get() ? "mA" : "℃"
                    viewModelChargeVisibleMAStringRInt2 = viewModelChargeVisible ? "mA" : "℃";
                    // title: current details or battery temperature details
                    viewModelChargeVisibleCurrentDetailFromStringRInt0Temperature = viewModelChargeVisible ? "电流详情" : "电池温度详情";
                    // read viewModel.visible.get() ? View.VISIBLE : View.GONE
                    viewModelChargeVisibleGONEVISIBLE = viewModelChargeVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The same mask again. The views are written only when at least one bit was dirty.
        if ((dirtyFlags & 0x7L) != 0) {
            // The title text is set through the BindingAdapters adapter, not straight on the TitleBar.
            BindingAdapters.b(this.titleBar, viewModelChargeVisibleCurrentDetailFromStringRInt0Temperature);
            // The whole content block is hidden while visible is false.
            this.contentLayout.setVisibility(viewModelChargeVisibleGONEVISIBLE);
            // All three unit labels show the same unit, either "mA" or "℃".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTextOne, viewModelChargeVisibleMAStringRInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTextTwo, viewModelChargeVisibleMAStringRInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTextThree, viewModelChargeVisibleMAStringRInt2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
