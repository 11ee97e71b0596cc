package com.dalroria.batterymanager.mvvm.widget;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.batterymanager.mvvm.base.model.BaseViewModel;

/** ViewModel shared across the MyWidgetFragment pages. */
public class MyWidgetViewModel extends BaseViewModel {
    /** Current edit mode: true = editing, false = normal */
    public final MutableLiveData<Boolean> editMode = new MutableLiveData<>(false);
    /** Whether "select all" is checked */
    public final MutableLiveData<Boolean> selectAll = new MutableLiveData<>(false);
    /** Emitted to delete the selected items */
    public final MutableLiveData<Void> deleteEvent = new MutableLiveData<>();
    /**
     * Index of the tab currently acted on; fragments compare it with their own position to decide
     * whether to react.
     */
    public int position = 0;
}
