package app.widget;

import com.dalroria.batterymanager.mvvm.base.livedata.ListLiveDataState;

/**
 * Event that ListLiveData posts to its observers: what happened to the list.
 */
public class ListChangeEvent {

    private final ListLiveDataState state;

    public ListChangeEvent(ListLiveDataState state) {
        this.state = state;
    }

    public ListLiveDataState a() {
        return state;
    }
}
