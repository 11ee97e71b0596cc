/*
 * Holds the charging-animation styles for the animation screens and fills one shared `styles`
 * LiveData from the LitePal database, from fixed placeholder entries or from remote requests. Each
 * loader replaces the whole list with setValue and never appends, so observers must decide how to
 * merge pages. If several loads overlap, the last one to finish sets what observers see.
 * `animTypes` is filled only by loadAnimTypes, while buildAnimTypes returns its tab list at once
 * without touching LiveData.
 */
package com.dalroria.batterymanager.mvvm.anim;

import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.bean.AllAnimBean;
import com.dalroria.batterymanager.bean.AnimTypeBean;
import com.dalroria.batterymanager.bean.StyleBean;
import com.dalroria.batterymanager.bean.StyleMultiBean;
import com.dalroria.batterymanager.mvvm.base.livedata.BaseLiveData;
import com.dalroria.batterymanager.mvvm.base.model.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;
import org.litepal.crud.callback.FindMultiCallback;

import app.widget.i3;
import app.widget.RequestCallback;
import app.widget.RequestParams;
import app.widget.p31;
import app.widget.ObjectChecks;

public class ChargeAnimModel extends BaseViewModel {

    /**
     * Shared output of every style loader; each call posts a complete list, and the screen
     * observing it appends or replaces as it needs.
     */
    public BaseLiveData<List<StyleBean>> styles = new BaseLiveData<>();
    public BaseLiveData<List<AnimTypeBean>> animTypes = new BaseLiveData<>();

    private List<StyleMultiBean> styleMultiList = new ArrayList<>();
    /**
     * Caps the cached rows read by loadHomeStyles at 12.
     */
    private int pageSize = 12;
    private int page = 1;


    /**
     * 创建一个默认的数据
     */
    private StyleBean createDefaultStyle() {
        StyleBean defaultStyle = new StyleBean();
        // dataType 2 sets this placeholder apart from stored local rows, which the queries below
        // select with dataType 1.
        defaultStyle.setDataType(2);
        defaultStyle.setSound(0);
        return defaultStyle;
    }


    /**
     * 创建一个已设置动画的数据
     */
    private StyleBean createUnlockedStyle() {
        StyleBean defaultStyle = new StyleBean();
        // dataType 3 plus an unlock flag of 1 makes this placeholder always count as unlocked;
        // sound starts at 0.
        defaultStyle.setDataType(3);
        defaultStyle.setIsUnLock(1);
        defaultStyle.setSound(0);
        return defaultStyle;
    }


    /**
     * 加载当前已选择的动画
     */
    public void loadSelectedStyle() {
        List<StyleBean> list = new ArrayList<>();
        // Takes only the first row whose isSelect is 1, even if several rows are marked.
        StyleBean selectStyle = LitePal.where("isSelect = ?", String.valueOf(1)).findFirst(StyleBean.class);

        // With nothing selected the list still gets one entry, the unlocked placeholder, so
        // observers never receive an empty list from this method.
        if (selectStyle == null) {
            //没有已选中的动画，显示已设置动画
            list.add(createUnlockedStyle());
        } else {
            // When p31.e() is true the stored row is shown as it is, with no unlock check.
            if (p31.e()) {
                //是会员，不用判断
                list.add(selectStyle);
            } else {
                // The unlock flag is enforced only when i3.b() returns true; a locked selected row
                // is then deleted from the database, so the selection is lost for good, not just
                // hidden.
                if (i3.b()) {
                    if (selectStyle.isUnLock()) {
                        //已解锁，展示
                        list.add(selectStyle);
                    } else {
                        //未解锁，删除后展示已设置动画的项
                        selectStyle.delete();
                        list.add(createUnlockedStyle());
                    }
                } else {
                    list.add(selectStyle);
                }
            }
        }

        // Always exactly one item.
        styles.setValue(list);
    }


    /**
     * 加载全部动画数据
     */
    public void loadStyles(int page, int limit) {
        // page and limit are sent as given, and type is fixed at 0, so the caller is the one that
        // tracks paging.
        Map<String, Object> map = RequestParams.a();
        map.put("type", 0);
        map.put("app", "battery");
        map.put("page", page);
        map.put("limit", limit);

        // A successful page replaces `styles` with that page alone; a failed request leaves
        // `styles` unchanged.
        request(getScope().u(map), new RequestCallback<List<StyleBean>>() {
            @Override
            public void onSuccess(List<StyleBean> data) {
                styles.setValue(data);
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }


    /**
     * 获取数据类别
     */
    public void loadAnimTypes() {

        Map<String, Object> map = RequestParams.a();
        request(getScope().e(map), new RequestCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                List<AnimTypeBean> animTypeBeanList = new ArrayList<>();
                int index = 0;
                for (String item : data) {
                    index++;
                    // index is 1-based and only the first entry starts selected, e.g. ["a","b"]
                    // gives ("a",1,true) and ("b",2,false).
                    animTypeBeanList.add(new AnimTypeBean(item, index, index == 1));
                }

                animTypes.setValue(animTypeBeanList);

            }

            @Override
            public void onError(int code, String message) {
                App.showMessage(message);
            }
        });
    }


    /**
     * 根据类别获取数据
     */
    public void loadStylesByType(String type) {
        Map<String, Object> map = RequestParams.a();
        // A type that fails ObjectChecks.isNotEmpty is left out, so the request carries no type
        // key at all.
        if (ObjectChecks.isNotEmpty(type)) {
            map.put("type", type);
        }

        request(getScope().o(map), new RequestCallback<List<StyleBean>>() {
            @Override
            public void onSuccess(List<StyleBean> data) {
                styles.setValue(data);
            }

            @Override
            public void onError(int code, String message) {
                App.showMessage(message);
            }
        });
    }


    /**
     * 加载本地数据
     */
    public void loadLocalStyles() {
        // Asynchronous query; `styles` is set in the callback, after this method has returned.
        LitePal.where("dataType = ?", String.valueOf(1))
                .findAsync(StyleBean.class).listen(new FindMultiCallback<StyleBean>() {
            @Override
            public void onFinish(List<StyleBean> list) {
                styles.setValue(list);
            }
        });
    }


    /**
     * 加载默认项及本地数据
     */
    public void loadHomeStyles() {
        List<StyleBean> list = new ArrayList<>();
        // The two placeholders always lead the list, so it holds at least two items even with an
        // empty cache.
        list.add(createDefaultStyle());
        list.add(createUnlockedStyle());
        // At most pageSize (12) local rows, so the list has at most 14 items.
        List<StyleBean> cacheList = LitePal.where("dataType = ?", String.valueOf(1))
                .limit(pageSize).find(StyleBean.class);
        if (ObjectChecks.hasItems(cacheList)) {
            list.addAll(cacheList);
        }

        styles.setValue(list);
    }


    /**
     * 动画 类别的标题管理
     */
    //---------------------------以下是处理 动画设置分类--------------------------------------------
    public List<AnimTypeBean> buildAnimTypes() {

        List<AnimTypeBean> style = new ArrayList<>();
        // Ids 100 and 101 match the "type" extra that ChargeAnimMoreActivity reads to pick its
        // title and data source.
        style.add(new AnimTypeBean("全部动画", 100, true));
        style.add(new AnimTypeBean("自定义动画", 101, false));
        style.add(new AnimTypeBean("已设置动画", 102, false));
        // A fourth tab, id 103, is added only when p31.e() is false.
        if (!p31.e()) {
            style.add(new AnimTypeBean("已解锁", 103, false));
        }

        return style;
    }


    /**
     * 不分页，展示所有
     */
    public void loadAllAnims() {
        //如果是会员则不会拉取所有资源
        if (p31.e()) {
            return;
        }

        Map<String, Object> map = RequestParams.a();
        request(getScope().y(map), new RequestCallback<AllAnimBean>() {
            @Override
            public void onSuccess(AllAnimBean data) {
                // The whole list arrives in one response and replaces `styles`, with no paging.
                styles.setValue(data.getList());
            }

            @Override
            public void onError(int code, String message) {
                App.showMessage(message);
            }
        });
    }
}
