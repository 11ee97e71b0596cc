/*
 * Observer that turns list events into UI updates. A CHANGED event redraws the whole adapter, and
 * a STOP_REFRESH event ends the swipe-refresh spinner.
 */
package com.dalroria.batterymanager.mvvm.base.livedata;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseViewHolder;

import app.widget.ListChangeEvent;

/**
 * 用来配合ListLiveData
 * 接受通知 更新 adapter，同时停止刷新
 */
public class ListLiveDataObserver implements Observer<ListChangeEvent> {

    private final RecyclerView.Adapter<BaseViewHolder> adapter;

    /**
     * May be null, in which case STOP_REFRESH events do nothing.
     */
    private SwipeRefreshLayout refreshLayout;

    public ListLiveDataObserver(RecyclerView.Adapter<BaseViewHolder> adapter, SwipeRefreshLayout refreshLayout) {
        this.adapter = adapter;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onChanged(ListChangeEvent event) {
        // LiveData delivers null if null was set, so such events are skipped.
        if (event != null) {
            switch (event.a()) {
                case CHANGED:
                    // Events carry only a state, with no position or count, so the whole data set
                    // is redrawn.
                    adapter.notifyDataSetChanged();
                    break;
                case STOP_REFRESH:
                    if (refreshLayout != null) {
                        refreshLayout.setRefreshing(false);
                    }
                    break;
                // Any other state value is ignored.
                default:
            }
        }
    }
}
