package app.widget;

import com.dalroria.batterymanager.bean.AllAnimBean;
import com.dalroria.batterymanager.bean.MusicBean;
import com.dalroria.batterymanager.bean.NetImage;
import com.dalroria.batterymanager.bean.NetImageCategories;
import com.dalroria.batterymanager.bean.PayInfoBean;
import com.dalroria.batterymanager.bean.Result;
import com.dalroria.batterymanager.bean.StyleBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The backend's API service (Retrofit). Every call posts its params as a form and answers a
 * {@link Result} whose data is either a JSON string the caller parses itself or a typed value.
 */
public interface k {

    /** Model config (dual cell, charge type) for the "model" param. */
    @FormUrlEncoded
    @POST("api/device/config")
    Observable<Result<String>> getDeviceConfig(@FieldMap Map<String, Object> params);

    /** One ranking record by "id". */
    @FormUrlEncoded
    @POST("api/rank/detail")
    Observable<Result<String>> k(@FieldMap Map<String, Object> params);

    /** Wired charging ranking. */
    @FormUrlEncoded
    @POST("api/rank/wired")
    Observable<Result<String>> l(@FieldMap Map<String, Object> params);

    /** Wireless charging ranking. */
    @FormUrlEncoded
    @POST("api/rank/wireless")
    Observable<Result<String>> g(@FieldMap Map<String, Object> params);

    /** Animation styles, paged by "page" and "limit". */
    @FormUrlEncoded
    @POST("api/anim/styles")
    Observable<Result<List<StyleBean>>> u(@FieldMap Map<String, Object> params);

    /** Animation type names. */
    @FormUrlEncoded
    @POST("api/anim/types")
    Observable<Result<List<String>>> e(@FieldMap Map<String, Object> params);

    /** Animation styles of the optional "type". */
    @FormUrlEncoded
    @POST("api/anim/styles_by_type")
    Observable<Result<List<StyleBean>>> o(@FieldMap Map<String, Object> params);

    /** All animation styles at once. */
    @FormUrlEncoded
    @POST("api/anim/all")
    Observable<Result<AllAnimBean>> y(@FieldMap Map<String, Object> params);

    /** Prompt sounds offered online. */
    @FormUrlEncoded
    @POST("api/music/list")
    Observable<Result<List<MusicBean>>> getMusicList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/anim/unlock")
    Observable<Result<String>> unlockAnimation(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/unlock/info")
    Observable<Result<String>> getUnlockInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/pay/order")
    Observable<Result<PayInfoBean>> createPayOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/pay/wechat_order")
    Observable<Result<String>> createWechatPayOrder(@FieldMap Map<String, Object> params);

    /** Order state for "orderNo": 0 unpaid, 1 paid. */
    @FormUrlEncoded
    @POST("api/pay/check")
    Observable<Result<Integer>> checkOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/vip/info")
    Observable<Result<String>> getVipInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/vip/types")
    Observable<Result<String>> getVipTypes(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/vip/records")
    Observable<Result<String>> getBuyRecords(@FieldMap Map<String, Object> params);

    /** Sends one feedback message as "content" with the device params. */
    @FormUrlEncoded
    @POST("api/feedback/submit")
    Observable<Result<String>> submitFeedback(@Field("content") String content, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/feedback/list")
    Observable<Result<String>> getFeedBackList(@FieldMap Map<String, Object> params);

    /** Categories of the widget background gallery. */
    @FormUrlEncoded
    @POST("api/widget/categories")
    Observable<Result<List<NetImageCategories>>> getWidgetImageCategories(@FieldMap Map<String, Object> params);

    /** Gallery images of "type" in the shape "size_type" (1 square, 2 twice as wide as high). */
    @FormUrlEncoded
    @POST("api/widget/images")
    Observable<Result<List<NetImage>>> getWidgetImages(@FieldMap Map<String, Object> params);
}
