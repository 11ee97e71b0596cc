package com.dalroria.batterymanager.mvvm.music;

import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.bean.MusicBean;
import com.dalroria.batterymanager.bean.MusicSettingBean;
import com.dalroria.batterymanager.mvvm.base.livedata.ListLiveData;
import com.dalroria.batterymanager.mvvm.base.livedata.ListLiveDataState;
import com.dalroria.batterymanager.mvvm.base.model.BaseViewModel;

import java.util.List;

import app.widget.RequestCallback;
import app.widget.RequestParams;

/**
 * State of the sound choice: the event (spKey) a sound is chosen for, and the online sounds
 * the backend offers.
 */
public class MusicModel extends BaseViewModel {
    public ListLiveData<MusicBean> musicList = new ListLiveData<>();
    private String spKey;

    public String getSpKey() {
        return spKey;
    }

    public void setSpKey(String spKey) {
        this.spKey = spKey;
    }

    /** Replaces the list with the backend's sounds; the refresh ends either way. */
    public void loadOnlineMusic() {
        request(getScope().getMusicList(RequestParams.a()), new RequestCallback<List<MusicBean>>() {
            @Override
            public void onSuccess(List<MusicBean> data) {
                for (MusicBean music : data) {
                    music.setSaveType(MusicSettingBean.ONLINE_SELECT);
                }
                musicList.clear();
                musicList.addAll(data);
                musicList.post(ListLiveDataState.STOP_REFRESH);
            }

            @Override
            public void onError(int code, String msg) {
                App.showMessage(msg);
                musicList.post(ListLiveDataState.STOP_REFRESH);
            }
        });
    }
}
