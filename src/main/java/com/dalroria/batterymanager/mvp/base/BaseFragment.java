/*
 * Base fragment for the Mosby MVP screens: subclasses supply a layout id plus initView and
 * initData hooks, and this class handles inflation, view binding and the EventBus calls.
 * onCreateView stores the activity as context, inflates the layout, binds ButterKnife views and
 * only then calls initView, so bound fields are ready inside it; initData runs later, from
 * onActivityCreated. Only classes annotated with UserEvent get the EventBus calls, in onCreateView
 * and onDestroy. Helpers cast the host activity to AppCompatActivity and the application to App.
 */
package com.dalroria.batterymanager.mvp.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hannesdorfmann.mosby.mvp.MvpFragment;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.mvp.activity.ContentActivity;
import com.dalroria.batterymanager.utils.anno.UserEvent;

import org.greenrobot.eventbus.EventBus;

import rikka.shizuku.y61;
import rikka.shizuku.y7;

public abstract class BaseFragment<V, P extends y7<V>> extends MvpFragment<V, P> {

    /**
     * Set only in onCreateView, so newContentIntent and startActivity(Class) pass a null context
     * if they are called before the view is created.
     */
    protected Context context;
    //view 注入
    private Unbinder unbinder;
    private View rootView;

    protected void finishActivity() {
        getActivity().finish();
    }
    public App getApp() {
        return (App) getActivity().getApplication();
    }

    protected Intent newContentIntent() {
        return new Intent(context, ContentActivity.class);
    }

    protected Intent getActivityIntent() {
        return this.getActivity().getIntent();
    }
    public ActionBar getActionBar() {
        return ((AppCompatActivity) getActivity()).getSupportActionBar();
    }
    protected void startActivity(Class<?> clazz) {
        this.startActivity(new Intent(context, clazz));
    }
    public void setupToolbar(Toolbar toolbar) {
        toolbar.setBackgroundColor(y61.c(getActivity(), 2131100186));
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();
        // Passing false keeps the view unattached; the fragment manager adds the returned root to
        // the container itself.
        rootView = inflater.inflate(getLayoutId(),container,false);
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        if (getClass().isAnnotationPresent(UserEvent.class) && !EventBus.getDefault().h(this)) {
            EventBus.getDefault().o(this);
        }
        return rootView;
    }

    /**
     * 初始化布局
     */
    public abstract int getLayoutId();
    public abstract void initView();

    public abstract void initData();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder stays null when onCreateView never ran, so the check avoids unbinding nothing.
        if (unbinder != null)
            unbinder.unbind();
        if (getClass().isAnnotationPresent(UserEvent.class)) {
            EventBus.getDefault().r(this);
        }
    }
}
