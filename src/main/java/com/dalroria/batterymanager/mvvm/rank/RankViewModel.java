/*
 * Fetches one ranking entry by id and publishes it through detailLiveData, which
 * RankDetailActivity observes. loadDetail adds the id to the parameter map from RequestParams.a(),
 * sends it through the base request method and parses a non-empty reply as a single RankingBean.
 */
package com.dalroria.batterymanager.mvvm.rank;

import com.blankj.utilcode.util.GsonUtils;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.bean.RankingBean;
import com.dalroria.batterymanager.mvvm.base.livedata.BaseLiveData;
import com.dalroria.batterymanager.mvvm.base.model.BaseViewModel;

import java.util.Map;

import app.widget.RequestCallback;
import app.widget.RequestParams;
import app.widget.ObjectChecks;

public class RankViewModel extends BaseViewModel {

	public BaseLiveData<RankingBean> detailLiveData = new BaseLiveData<>();


	public void loadDetail(String id){
		Map<String,Object> params = RequestParams.a();
		params.put("id",id);
		request(getScope().k(params), new RequestCallback<String>() {
			@Override
			public void onSuccess(String response) {
				if (ObjectChecks.isNotEmpty(response)){
					RankingBean bean = GsonUtils.fromJson(response, RankingBean.class);
					if (bean!=null){
						// Only a non-empty reply that parses to a bean reaches observers; on an
						// error the user only sees the message.
						detailLiveData.setValue(bean);
					}
				}
			}

			@Override
			public void onError(int code, String message) {
				App.showMessage(message);
			}
		});
	}
}
