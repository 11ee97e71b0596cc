/*
 * Loads unlock information on an IO thread and parses the returned JSON string into an UnLockBean.
 * When parsing produces a bean, it is saved, and the result is published through unlockData;
 * errors are only logged.
 */
package app.widget;

import android.util.Log;

import com.dalroria.batterymanager.bean.UnLockBean;
import com.dalroria.batterymanager.mvvm.base.livedata.BaseLiveData;

import io.reactivex.schedulers.Schedulers;

public class UnlockViewModel extends BaseViewModel2 {

    public BaseLiveData<UnLockBean> unlockData;

    public UnlockViewModel() {
        this.unlockData = new BaseLiveData<>();
    }

    public void fetchUnlockInfo() {
        subscribe(getApi().getUnlockInfo(RequestParams.a()).subscribeOn(Schedulers.io()), new ResponseCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // An empty response publishes nothing; a non-empty string that parses to null
                // still publishes null.
                if (ObjectChecks.isNotEmpty(result)) {
                    UnLockBean unlockBean = (UnLockBean) com.blankj.utilcode.util.GsonUtils.fromJson(result, UnLockBean.class);
                    if (unlockBean != null) {
                        unlockBean.save();
                    }
                    unlockData.setValue(unlockBean);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // A missing error message is logged as an empty string.
                Log.e("HJ", !ObjectChecks.isNotEmpty(errorMsg) ? "" : errorMsg);
            }
        });
    }

}
