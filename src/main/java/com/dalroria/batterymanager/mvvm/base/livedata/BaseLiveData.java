/*
 * LiveData with two lifecycle-bound ways to subscribe. observeValues forwards every value, null
 * included. observeParsed passes only non-null values on and shows a parse-failure message for a
 * null one.
 */
package com.dalroria.batterymanager.mvvm.base.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dalroria.batterymanager.App;

import app.widget.Observer2;

/**
 * 可在值为空时提示数据解析失败的liveData
 */
public class BaseLiveData<T> extends MutableLiveData<T> {

    public void observeValues(LifecycleOwner owner, Observer2<T> observer) {
        observe(owner, (output) -> {
            observer.onNext(output);
        });
    }

    public void observeParsed(LifecycleOwner owner, Observer2<T> observer) {
        observe(owner, (output)  -> {
            dispatchNonNull(observer, output);
        });
    }

    /**
     * A null value never reaches the observer here, so observeParsed callers may treat their input
     * as non-null.
     */
    private static void dispatchNonNull(Observer2 observer, Object value) {
        if (value != null) {
            observer.onNext(value);
        } else {
            App.showMessage("数据解析失败");
        }
    }



}
