/*
 * Sends user feedback and fetches the feedback history through requests built by getScope() and
 * run by request(). Submitting only reports the outcome as a toast. The history response is parsed
 * with Gson into FeedBacks and published on feedBacks; failures in either path toast the server's
 * error message.
 */
package com.dalroria.batterymanager.mvvm.feedback;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.bean.FeedBacks;
import com.dalroria.batterymanager.mvvm.base.livedata.BaseLiveData;
import com.dalroria.batterymanager.mvvm.base.model.BaseViewModel;

import java.util.Map;

import app.widget.DeviceFacts;
import app.widget.ResponseCallback;
import app.widget.RequestParams;

/**
 * 反馈的提交与列表加载
 */
public class FeedBackViewModel extends BaseViewModel {

	/**
	 * Holds only the most recently loaded page; each successful load replaces the value rather
	 * than appending to it.
	 */
	public BaseLiveData<FeedBacks> feedBacks = new BaseLiveData<>();

	public void submitFeedback(String categoryId, Map<String, Object> params) {
		request(getScope().submitFeedback(categoryId, params), new ResponseCallback<String>() {
			@Override
			public void onSuccess(String response) {
				App.showToast("反馈成功");
			}

			@Override
			public void onError(int errorCode, String errorMessage) {
				App.showToast(errorMessage);
			}
		});
	}

	public void loadFeedBacks(int page) {
		// Starts from the map RequestParams.b builds from the Android ID, then adds the package
		// name, the requested page and a fixed page size of ten, with page and size as strings.
		Map<String, Object> params = RequestParams.b(DeviceFacts.androidId());
		params.put("packageName", AppUtils.getAppPackageName());
		params.put("page", String.valueOf(page));
		params.put("limit", "10");
		params.put("device_id",DeviceFacts.androidId());
		request(getScope().getFeedBackList(params), new ResponseCallback<String>() {
			@Override
			public void onSuccess(String response) {
				FeedBacks feedBacks = GsonUtils.fromJson(response, FeedBacks.class);
				FeedBackViewModel.this.feedBacks.setValue(feedBacks);
			}

			@Override
			public void onError(int errorCode, String errorMessage) {
				App.showToast(errorMessage);
			}
		});
	}
}
