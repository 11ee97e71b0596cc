/*
 * Gets a view model scoped to an activity and ties its load state to that activity's UI. bind
 * obtains the model, sets the activity as its owner, then observes stateLiveData for as long as
 * the activity's lifecycle allows.
 */
package com.dalroria.batterymanager.mvvm.base.model;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.widget.RefreshStates;

/**
 * 将viewModel同activity的生命周期绑定
 */
public class ViewModelBinder {
    public static <ViewModel extends BaseViewModel> ViewModel bind(
            FragmentActivity c,
            @NonNull Class<ViewModel> modelClass,
            SmartRefreshLayout refreshLayout) {

        // After a configuration change this returns the existing model, so a recreated activity
        // re-binds it; the old activity's observer is dropped when that activity is destroyed.
        ViewModel model = new ViewModelProvider(c).get(modelClass);

        model.setLifecycleOwner(c);

        //使得View-Model和View保持生命周期的一致性
        model.stateLiveData.observeValues(c, (state) -> {
            handleLoadState(c, refreshLayout, state);
        });

        return model;
    }

    private static void handleLoadState(FragmentActivity c, SmartRefreshLayout refreshLayout, BaseViewModel.LoadState state) {

        // State 2 finishes the activity even when no refresh layout was given; states other than
        // 1, 2 and 3 do nothing.
        switch (state.getState()) {
            case 1:
                if (refreshLayout != null) {
                    RefreshStates.finish(refreshLayout);
                }
                break;
            case 3:
                if (refreshLayout != null) {
                    RefreshStates.finishWithNoMoreData(refreshLayout);
                }
                break;
            case 2:
                c.finish();
                break;
            default:
                break;
        }
    }

}
