package com.dalroria.batterymanager.mvvm.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that shows one vertical list: the subclass names the RecyclerView, the row layout and
 * how a row is filled, then loads its data in initListData and hands it over with setItems and
 * notifyDataChanged.
 */
public abstract class BaseListActivity<T, B extends ViewDataBinding> extends BaseActivity<B> {

    private BaseQuickAdapter<T, BaseViewHolder> adapter;

    protected abstract RecyclerView getRecyclerView();

    protected abstract int getItemLayoutId();

    /** Starts loading the list; runs once the list and its adapter are set up. */
    protected abstract void initListData();

    /** Fills one row from its item. */
    protected abstract void convertOrder(BaseViewHolder helper, T item);

    @Override
    public void initView2() {
        adapter = new BaseQuickAdapter<T, BaseViewHolder>(getItemLayoutId(), new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, T item) {
                convertOrder(helper, item);
            }
        };
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(recyclerView);
        initListData();
    }

    public BaseQuickAdapter<T, BaseViewHolder> getAdapter() {
        return adapter;
    }

    /** Replaces the list's items; null clears it. Shown after notifyDataChanged. */
    public void setItems(List<T> items) {
        adapter.getData().clear();
        if (items != null) {
            adapter.getData().addAll(items);
        }
    }

    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }
}
