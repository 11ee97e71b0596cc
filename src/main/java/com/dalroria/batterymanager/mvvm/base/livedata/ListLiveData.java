/*
 * An ArrayList that reports changes through its public LiveData. Both addAll overloads emit
 * CHANGED, and post sends any state, such as STOP_REFRESH. Other mutators like add, remove or
 * clear are not overridden, so they emit nothing and callers must post CHANGED themselves.
 */
package com.dalroria.batterymanager.mvvm.base.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;

import app.widget.ListChangeEvent;

public class ListLiveData<T> extends ArrayList<T> {
    public MutableLiveData<ListChangeEvent> mLiveData = new MutableLiveData<>();

    @Override
    public boolean addAll(@NonNull Collection<? extends T> c) {
        boolean isSuccess = super.addAll(c);
        // ArrayList returns false for an empty collection, so adding nothing sends no event.
        if (isSuccess) {
            ListChangeEvent event = new ListChangeEvent(ListLiveDataState.CHANGED);
            mLiveData.setValue(event);
        }
        return isSuccess;
    }

    /**
     * LiveData.setValue requires the main thread, so post and both addAll overloads must be called
     * there.
     */
    public void post(ListLiveDataState state) {
        ListChangeEvent event = new ListChangeEvent(state);
        mLiveData.setValue(event);
    }

    @Override
    public boolean addAll(int index, @NonNull Collection<? extends T> c) {
        boolean addSuccess = super.addAll(index, c);
        if (addSuccess) {
            ListChangeEvent event = new ListChangeEvent(ListLiveDataState.CHANGED);
            mLiveData.setValue(event);
        }
        return addSuccess;
    }
}
