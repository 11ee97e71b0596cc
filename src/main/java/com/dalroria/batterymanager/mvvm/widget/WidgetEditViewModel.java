package com.dalroria.batterymanager.mvvm.widget;

import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.bean.NetImage;
import com.dalroria.batterymanager.bean.NetImageCategories;
import com.dalroria.batterymanager.mvvm.base.livedata.BaseLiveData;
import com.dalroria.batterymanager.mvvm.base.model.BaseViewModel;

import java.util.List;
import java.util.Map;

import app.widget.RequestCallback;
import app.widget.RequestParams;

/**
 * The widget editor's network gallery: the image categories and the images of one category.
 */
public class WidgetEditViewModel extends BaseViewModel {

    public BaseLiveData<List<NetImageCategories>> categories = new BaseLiveData<>();

    public BaseLiveData<List<NetImage>> images = new BaseLiveData<>();

    public void loadCategories() {
        request(getScope().getWidgetImageCategories(RequestParams.a()), new RequestCallback<List<NetImageCategories>>() {
            @Override
            public void onSuccess(List<NetImageCategories> data) {
                categories.setValue(data);
            }

            @Override
            public void onError(int code, String msg) {
                App.showToast(msg);
            }
        });
    }

    /**
     * @param sizeType 1 for square images, 2 for images twice as wide as high
     */
    public void loadImages(int type, int sizeType) {
        Map<String, Object> params = RequestParams.a();
        params.put("type", type);
        params.put("size_type", sizeType);
        request(getScope().getWidgetImages(params), new RequestCallback<List<NetImage>>() {
            @Override
            public void onSuccess(List<NetImage> data) {
                images.setValue(data);
            }

            @Override
            public void onError(int code, String msg) {
                App.showToast(msg);
            }
        });
    }
}
