package com.dalroria.batterymanager.mvvm.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalroria.batterymanager.mvvm.base.model.BaseViewModel;
import com.dalroria.batterymanager.utils.anno.UserEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the data-binding fragments: inflates getLayoutId() through DataBindingUtil, keeps the
 * binding and the context, then calls init() and initData() once the view exists.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    public B binding;
    protected Context context;

    public abstract int getLayoutId();

    /**
     * Runs first once the view exists, before initData().
     */
    public void init() {
    }

    /**
     * Fills the page once the view exists.
     */
    public void initData() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        initData();
        // A fragment marked @UserEvent hears the bus's @Subscribe events until it is destroyed.
        if (getClass().isAnnotationPresent(UserEvent.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(context, activityClass));
    }

    /**
     * Closes the activity that holds this fragment.
     */
    public void finishActivity() {
        requireActivity().finish();
    }

    /**
     * The view model of this fragment, tied to its lifecycle.
     */
    public <VM extends BaseViewModel> VM getFragmentViewModel(@NonNull Class<VM> modelClass) {
        VM model = new ViewModelProvider(this).get(modelClass);
        model.setLifecycleOwner(this);
        return model;
    }

    /**
     * The view model of the holding activity, shared with its other fragments.
     */
    public <VM extends ViewModel> VM getActivityViewModel(@NonNull Class<VM> modelClass) {
        return new ViewModelProvider(requireActivity()).get(modelClass);
    }
}
