/*
 * Base view model with a load-state LiveData, an optional lifecycle owner and a lazily created
 * ApiRequestManager. getScope and request create and reuse the same manager, so all requests of
 * one model go through one instance. onCleared calls the manager's c() only if one was created,
 * and drops the owner so a cleared model keeps no activity reachable.
 */
package com.dalroria.batterymanager.mvvm.base.model;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.dalroria.batterymanager.bean.Result;
import com.dalroria.batterymanager.mvvm.base.livedata.BaseLiveData;

import app.widget.k;
import app.widget.ApiRequestManager;
import app.widget.RequestCallback;
import io.reactivex.Observable;

public abstract class BaseViewModel extends ViewModel {
    /**
     * ViewModelBinder observes this: state 1 finishes the refresh, 2 finishes the activity and 3
     * finishes with no more data.
     */
    public BaseLiveData<LoadState> stateLiveData = new BaseLiveData<>();
    private LifecycleOwner lifecycleOwner;
    private ApiRequestManager requestManager;

    public k getScope() {
        if (requestManager == null) {
            requestManager = new ApiRequestManager();
        }

        return requestManager.d();
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public <T> void request(Observable<Result<T>> ultraLink, RequestCallback<T> callback) {
        if (requestManager == null) {
            requestManager = new ApiRequestManager();
        }

        requestManager.b(ultraLink, callback);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }



    public static class LoadState {
        private int state;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }

    /**
     * ---------------------------------------------------------------
     * 下面处理释放资源
     **/
    @Override
    protected void onCleared() {
        super.onCleared();

        if(requestManager != null) {
            requestManager.c();
        }

        // Cleared after super.onCleared and the manager, so the owner outlives neither.
        lifecycleOwner = null;
    }
}
