/*
 * Fragment base with no view contract: createPresenter builds a y7 from the App, and onDestroy
 * calls c on the public disposables after BaseFragment's cleanup.
 */
package com.dalroria.batterymanager.mvp.fragment;

import com.dalroria.batterymanager.mvp.base.BaseFragment;

import rikka.shizuku.h00;
import rikka.shizuku.y7;

public abstract class SimpleFragment extends BaseFragment<Object, y7<Object>> {

    public h00 disposables = new h00();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            disposables.c();
        }
    }

    @Override
    public y7<Object> createPresenter() {
        return new y7<>(getApp());
    }
}
