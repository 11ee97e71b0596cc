/*
 * Paged list of Electric records with pull-to-refresh and load-more. A refresh resets the offset
 * to 0 and a load-more advances it by pageSize. Either one starts a worker thread that reads one
 * page from BatteryDataRepository and posts a runnable to the main thread, which replaces or
 * extends electricList and then updates the adapter and the empty view. The first initData and an
 * event of type 18 both go through the same refresh path.
 */
package com.dalroria.batterymanager.mvp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.databinding.FragmentHistoryBinding;
import com.dalroria.batterymanager.db.table.Electric;
import com.dalroria.batterymanager.mvp.activity.BatteryDetailActivity;
import com.dalroria.batterymanager.mvp.adapter.HistoryAdapter;
import com.dalroria.batterymanager.mvvm.base.BaseFragment;
import com.dalroria.batterymanager.utils.WeakHandler;
import com.dalroria.batterymanager.utils.anno.UserEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.widget.BatteryDataRepository;
import app.widget.RefreshStates;
import app.widget.ObjectChecks;

/**
 * 历史记录
 */
@UserEvent
public class HistoryFragment extends BaseFragment<FragmentHistoryBinding> {
    private HistoryAdapter adapter;
    /**
     * The adapter is built over this list, and the list changes only inside refreshRunnable, just
     * before notifyDataSetChanged.
     */
    private List<Electric> electricList = new ArrayList<>();
    //分页偏移量与每页数量
    private int pageIndex = 0, pageSize = 10;

    /**
     * 打开充放电详情，仅支持新表数据
     */
    private void openElectricDetail(BaseQuickAdapter adapter, View view, int position) {
        // Rows whose getNewTable() is 1 open the detail screen with their base object id as the
        // "id" extra. Any other value shows a toast instead.
        if (electricList.get(position).getNewTable() == 1) {
            Intent intent = new Intent(context, BatteryDetailActivity.class);
            intent.putExtra("id", electricList.get(position).getBaseObjId());
            startActivity(intent);
        } else
            App.showToast("暂不支持老版本数据");
    }

    private void updateUi() {
        RefreshStates.finish(binding.refreshLayout);
        adapter.notifyDataSetChanged();
        // An empty list shows frameLayout, and a non-empty one hides it.
        if (!ObjectChecks.hasItems(electricList)) {
            binding.frameLayout.setVisibility(View.VISIBLE);
        } else {
            binding.frameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on a worker thread; the list, the adapter and views are updated only through the
     * handler on the main thread.
     */
    private void loadData() {
        // A detached fragment skips both the query and the UI post.
        if (isDetached()) {
            return;
        }

        // pageIndex is passed as a row offset, not as a page number.
        List<Electric> list = dataSource.findElectricRecords(pageIndex);

        // When the refresh layout is in a refresh, old rows are cleared so the first page replaces
        // them; load more appends instead.
        // Stored so onDestroy can remove a pending UI update before it touches destroyed views.
        refreshRunnable = () -> {
            if (RefreshStates.isRefreshing(binding.refreshLayout))
                electricList.clear();
            electricList.addAll(list);
            updateUi();
        };
        handler.post(refreshRunnable);
    }

    private void loadInBackground() {
        // A new thread per request keeps the database read off the main thread.
        new Thread(() -> loadData()).start();
    }

    public static HistoryFragment newInstance() {
        Bundle args = new Bundle();
        HistoryFragment fragment = new HistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent messageEvent) {
        // Type 18 reruns the pull-to-refresh path, which resets the offset and reloads the first
        // page.
        if (messageEvent.getType() == 18) {
            binding.refreshLayout.autoRefresh();
        }
    }

    private WeakHandler handler;
    private Runnable refreshRunnable;

    @Override
    public void initData() {
        // handler and dataSource are created before the autoRefresh at the end, because the
        // refresh listener's background load uses both.
        handler = new WeakHandler();
        dataSource = new BatteryDataRepository();
        binding.titleText.setText("暂无数据");
        adapter = new HistoryAdapter(electricList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> openElectricDetail(adapter, view, position));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 0;
                loadInBackground();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Each load-more moves the offset one page forward, and the rows are appended
                // because the layout is not refreshing.
                pageIndex += pageSize;
                loadInBackground();
            }
        });

        //刷新
        binding.refreshLayout.autoRefresh();
    }

    private BatteryDataRepository dataSource;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // refreshRunnable stays null until the first load posts, so a fragment destroyed before
        // that has nothing to remove.
        if (refreshRunnable != null)
            handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history;
    }
}
