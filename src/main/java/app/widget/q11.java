package app.widget;

import com.dalroria.batterymanager.mvvm.base.livedata.ListLiveDataState;

/**
 * Event that ListLiveData posts to its observers: what happened to the list.
 */
public class q11 {

    private final ListLiveDataState state;

    public q11(ListLiveDataState state) {
        this.state = state;
    }

    public ListLiveDataState a() {
        return state;
    }
}
