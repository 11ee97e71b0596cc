package com.dalroria.batterymanager.mvvm.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that shows one vertical list: the subclass names the RecyclerView, the row layout and
 * how a row is filled, then loads its data in initListData and hands it over with setItems.
 */
public abstract class BaseListFragment<T, B extends ViewDataBinding> extends BaseFragment<B> {

    private BaseQuickAdapter<T, BaseViewHolder> adapter;

    protected abstract RecyclerView getRecyclerView();

    protected abstract int getItemLayoutId();

    /** Starts loading the list; runs once the list and its adapter are set up. */
    protected abstract void initListData();

    /** Fills one row from its item. */
    protected abstract void convertItem(BaseViewHolder helper, T item);

    @Override
    public void initData() {
        adapter = new BaseQuickAdapter<T, BaseViewHolder>(getItemLayoutId(), new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, T item) {
                convertItem(helper, item);
            }
        };
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.bindToRecyclerView(recyclerView);
        initListData();
    }

    public BaseQuickAdapter<T, BaseViewHolder> getAdapter() {
        return adapter;
    }

    /** Replaces the list's items; null clears it. Shown after the adapter is notified. */
    public void setItems(List<T> items) {
        adapter.getData().clear();
        if (items != null) {
            adapter.getData().addAll(items);
        }
    }
}
