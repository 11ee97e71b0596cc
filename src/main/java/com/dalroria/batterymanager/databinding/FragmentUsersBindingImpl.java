package com.dalroria.batterymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalroria.batterymanager.BR;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.mvvm.users.UsersViewModel;
import com.dalroria.batterymanager.widget.LabelView;
import com.dalroria.batterymanager.widget.spinner.NiceSpinner;

/**
 * Binding of res/layout/fragment_users.xml; viewModel.loading switches between the app list and the permission prompt.
 */
public class FragmentUsersBindingImpl extends FragmentUsersBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dischargeSpeedTips, 1);
        sViewsWithIds.put(R.id.permissionLabel, 2);
        sViewsWithIds.put(R.id.permissionView, 3);
        sViewsWithIds.put(R.id.resetLabel, 4);
        sViewsWithIds.put(R.id.rvAppList, 5);
        sViewsWithIds.put(R.id.rvDischarge, 6);
        sViewsWithIds.put(R.id.rvDischargeTime, 7);
        sViewsWithIds.put(R.id.rvUsage, 8);
        sViewsWithIds.put(R.id.rvUsageTime, 9);
        sViewsWithIds.put(R.id.spinner, 10);
        sViewsWithIds.put(R.id.standbyTips, 11);
        sViewsWithIds.put(R.id.tvBottomText, 12);
        sViewsWithIds.put(R.id.tvStandbyTime, 13);
        sViewsWithIds.put(R.id.tvTopText, 14);
    }

    @NonNull
    private final ScrollView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LabelView) bindings[1]
                , (LabelView) bindings[2]
                , (LinearLayout) bindings[3]
                , (LabelView) bindings[4]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[9]
                , (NiceSpinner) bindings[10]
                , (LabelView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UsersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UsersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UsersViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.loading.get()
            ObservableBoolean viewModelLoading = viewModel != null ? viewModel.loading : null;
            updateRegistration(0, viewModelLoading);
            boolean loading = viewModelLoading != null && viewModelLoading.get();
            this.rvAppList.setVisibility(loading ? View.VISIBLE : View.GONE);
            this.permissionView.setVisibility(loading ? View.GONE : View.VISIBLE);
        }
    }
}
