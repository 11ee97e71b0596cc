package com.dalroria.batterymanager.mvvm.rank;

import com.blankj.utilcode.util.GsonUtils;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.bean.RankingBean;
import com.dalroria.batterymanager.mvvm.base.livedata.BaseLiveData;
import com.dalroria.batterymanager.mvvm.base.model.BaseViewModel;

import java.util.Map;

import app.widget.np0;
import app.widget.ns3;
import app.widget.sl1;

public class RankViewModel extends BaseViewModel {

	public BaseLiveData<RankingBean> detailLiveData = new BaseLiveData<>();


	/**
	 * id is taken as given and may be null if the activity was started without it.
	 */
	public void loadDetail(String id){
		Map<String,Object> params = ns3.a();
		params.put("id",id);
		request(getScope().k(params), new np0<String>() {
			@Override
			public void onSuccess(String response) {
				// An empty response or one that cannot be parsed leaves the LiveData unchanged, so
				// the screen keeps its layout defaults.
				if (sl1.e(response)){
					RankingBean bean = GsonUtils.fromJson(response, RankingBean.class);
					if (bean!=null){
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
