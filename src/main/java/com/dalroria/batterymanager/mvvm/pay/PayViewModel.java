/*
 * Sends membership and payment requests through the repository scope. Results go out through
 * public BaseLiveData fields, or through per-call observers that are bound to the lifecycle owner.
 * Most error callbacks just show the server message. A typical flow: loadVipTypes lists the plans;
 * requestPayInfo or startWechatPay creates an order; checkOrderStatus confirms it; loadVipInfo
 * refreshes the membership and saves it through VipInfo.save. lifecycleHelper is handed to the
 * base class for disposal.
 */
package com.dalroria.batterymanager.mvvm.pay;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.bean.PayInfoBean;
import com.dalroria.batterymanager.bean.VipBuyBean;
import com.dalroria.batterymanager.bean.VipInfo;
import com.dalroria.batterymanager.bean.VipType;
import com.dalroria.batterymanager.mvvm.base.livedata.BaseLiveData;
import com.dalroria.batterymanager.mvvm.base.model.BaseRepositoryViewModel;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import app.widget.Observer2;
import app.widget.ResponseCallback;
import app.widget.UnlockViewModel;
import app.widget.RequestParams;
import app.widget.ObjectChecks;
import app.widget.ViewModelPart;
import app.widget.ScreenDialogs;

public class PayViewModel extends BaseRepositoryViewModel {

    public BaseLiveData<List<VipType>> vipTypes = new BaseLiveData<>();
    public BaseLiveData<VipInfo> vipInfo = new BaseLiveData<>();
    public BaseLiveData<List<VipBuyBean>> buyRecords = new BaseLiveData<>();
    public BaseLiveData<Boolean> unlockResult = new BaseLiveData<>();
    /**
     * Registered in disposeResources, so it is disposed together with this view model.
     */
    private UnlockViewModel lifecycleHelper = new UnlockViewModel();
    public BaseLiveData<PayInfoBean> payInfo = new BaseLiveData<>();

    @Override
    public void disposeResources(List<ViewModelPart> childViewModelList) {
        childViewModelList.add(lifecycleHelper);
    }

    /**
     * The response body is ignored; unlockResult is only ever set to true on success, and an error
     * leaves it unchanged.
     */
    public void unlockAnimation(String animation_id) {
        Map<String, Object> params = RequestParams.a();
        params.put("animation_id", animation_id);
        request(getScope().unlockAnimation(params), new ResponseCallback<String>() {
            @Override
            public void onSuccess(String json) {
                App.showMessage("解锁成功");
                unlockResult.setValue(true);
            }

            @Override
            public void onError(int errorCode, String message) {
                App.showMessage(message);
            }

        });
    }

    /**
     * Sends the same package and price fields as startWechatPay but to createPayOrder; the typed
     * callback receives a ready PayInfoBean, which is published through payInfo.
     */
    public void requestPayInfo(String pack, String price) {
        Map<String, Object> params = RequestParams.a();
        params.put("package", pack);
        params.put("price", price);
        request(getScope().createPayOrder(params), new ResponseCallback<PayInfoBean>() {
            @Override
            public void onSuccess(PayInfoBean vipType) {
                payInfo.setValue(vipType);
            }

            @Override
            public void onError(int errorCode, String message) {
                App.showMessage(message);
            }

        });
    }

    public void loadBuyRecords() {
        Map<String, Object> params = RequestParams.a();

        request(getScope().getBuyRecords(params), new ResponseCallback<String>() {
            @Override
            public void onSuccess(String json) {

                // Starts as an empty list, so a blank response publishes an empty list rather than
                // null.
                List<VipBuyBean> vipType = new ArrayList<>();
                if (ObjectChecks.isNotEmpty(json)) {
                    Type type = new TypeToken<List<VipBuyBean>>() {
                    }.getType();
                    // The JSON is passed through a JsonReader before Gson parses it.
                    vipType = new GsonBuilder().create().fromJson(new JsonReader(new StringReader(json)), type);
                }
                buyRecords.setValue(vipType);
            }

            @Override
            public void onError(int errorCode, String message) {
                App.showMessage(message);
            }

        });

    }

    public void loadVipTypes() {
        Map<String, Object> params = RequestParams.a();

        request(getScope().getVipTypes(params), new ResponseCallback<String>() {
            @Override
            public void onSuccess(String json) {
                // The whole body is parsed as a list of VipType and published directly, with no
                // blank check as loadBuyRecords has.
                vipTypes.setValue(GsonUtils.fromJson(json, GsonUtils.getListType(VipType.class)));
            }

            @Override
            public void onError(int errorCode, String message) {
                App.showMessage(message);
            }

        });
    }


    /**
     * A result of null or 0 counts as a failed order and only shows a message; the observer is not
     * called then, nor on a request error.
     */
    public void checkOrderStatus(String orderNo, Observer2<Integer> observer) {
        Map<String, Object> params = RequestParams.a();
        params.put("orderNo", orderNo);
        request(getScope().checkOrder(params), new ResponseCallback<Integer>() {
            @Override
            public void onSuccess(Integer vipType) {
                if (vipType == null || vipType == 0) {
                    App.showMessage("订单异常,请联系客服");
                } else {
                    // A fresh BaseLiveData observed with getLifecycleOwner() delivers the value,
                    // so the caller's observer is tied to that owner rather than called directly.
                    BaseLiveData<Integer> callback = new BaseLiveData<>();
                    callback.observeValues(getLifecycleOwner(), observer);
                    callback.setValue(vipType);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                App.showMessage(message);
            }


        });
    }


    public void loadVipInfo() {
        Map<String, Object> params = RequestParams.a();
        request(getScope().getVipInfo(params), new ResponseCallback<String>() {
            @Override
            public void onSuccess(String json) {
                // Saved before it is published, so the stored membership matches what observers
                // receive.
                VipInfo info = new Gson().fromJson(json, VipInfo.class);
                info.save();
                vipInfo.setValue(info);
            }

            @Override
            public void onError(int errorCode, String message) {
                // these codes reset the stored membership; on 503 the cached info is used
                if (errorCode == 10007 || errorCode == 10008 || errorCode == 10005) {
                    // Starts from the object getValueNotNull returns. mem_time is reset to the
                    // zero date, and the result is saved so later reads see the reset as well.
                    VipInfo value = new VipInfo().getValueNotNull();
                    value.setMem_time("0000-00-00 00:00:00");
                    value.save();
                    vipInfo.setValue(value);
                } else {
                    App.showMessage(message);
                    if (errorCode == 503) {
                        // getValue may return null; in that case nothing is published, and
                        // observers keep their last value.
                        VipInfo value = new VipInfo().getValue();
                        if (value != null) vipInfo.setValue(value);
                    }
                }
            }


        });
    }


    /**
     * Same success and error handling as loadVipInfo, but it delivers to a per-call observer
     * instead of vipInfo; any change in one should be mirrored in the other. The observer is bound
     * before the request is sent.
     */
    public void loadVipInfoWithCallback(Observer2<VipInfo> observer) {
        BaseLiveData<VipInfo> callback = new BaseLiveData<>();
        callback.observeValues(getLifecycleOwner(), observer);
        Map<String, Object> params = RequestParams.a();
        request(getScope().getVipInfo(params), new ResponseCallback<String>() {
            @Override
            public void onSuccess(String json) {
                VipInfo info = new Gson().fromJson(json, VipInfo.class);
                info.save();
                callback.setValue(info);

            }

            @Override
            public void onError(int errorCode, String message) {
                if (errorCode == 10007 || errorCode == 10008 || errorCode == 10005) {
                    VipInfo value = new VipInfo().getValueNotNull();
                    value.setMem_time("0000-00-00 00:00:00");
                    value.save();
                    callback.setValue(value);
                } else {
                    App.showMessage(message);
                    if (errorCode == 503) {
                        VipInfo value = new VipInfo().getValue();
                        if (value != null) callback.setValue(value);
                    }
                }
            }


        });
    }

    public void startWechatPay(Context context, String pack, String price) {
        Map<String, Object> params = RequestParams.a();
        params.put("package", pack);
        params.put("price", price);
        request(getScope().createWechatPayOrder(params), new ResponseCallback<String>() {
            @Override
            public void onSuccess(String json) {
                // The server's sign-ready fields are read from a flat JSON object and copied one
                // to one into a PayReq. An empty object sends nothing and leaves the loading
                // dialog as it is.
                Map<String, String> maps = new Gson().fromJson(json, Map.class);
                if (!maps.isEmpty()) {
                    String appId = maps.get("appid");
                    String partnerId = maps.get("partnerid");
                    String prepayId = maps.get("prepayid");
                    String packageValue = maps.get("package");
                    String nonceStr = maps.get("noncestr");
                    String timeStamp = maps.get("timestamp");
                    String extdata = maps.get("extdata");
                    String sign = maps.get("sign");
                    PayReq req = new PayReq();
                    req.appId = appId;
                    req.partnerId = partnerId;
                    req.prepayId = prepayId;
                    req.packageValue = packageValue;
                    req.nonceStr = nonceStr;
                    req.timeStamp = timeStamp;
                    req.extData = extdata;
                    req.sign = sign;
                    // sendReq returns false when the request could not be handed off; only then is
                    // the loading dialog hidden and a failure message shown here.
                    boolean result = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false).sendReq(req);
                    if (!result) {
                        ScreenDialogs.hideLoading();
                        App.showMessage("支付失败");
                    }
                }
            }

            // Hides the loading dialog here as well, so both failure paths end with it dismissed.
            @Override
            public void onError(int errorCode, String message) {
                App.showMessage(message);
                ScreenDialogs.hideLoading();
            }


        });

    }
}
