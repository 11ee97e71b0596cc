/*
 * Lists the apps of type TYPE_SYSTEM from PolicyViewModel, with the same adapter updates, empty
 * view, row actions and pull-to-refresh as the policy list. Event-driven reloads of type 24 are
 * capped unless the event asks for an immediate refresh. Returning to the fragment after a pause
 * reloads every list type.
 */
package com.dalroria.batterymanager.mvvm.frozen.policy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.AppDataResources;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.databinding.RecyclerviewLayoutBinding;
import com.dalroria.batterymanager.db.table.AppBean;
import com.dalroria.batterymanager.mvvm.base.BaseFragment;
import com.dalroria.batterymanager.utils.anno.UserEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.widget.RefreshStates;
import app.widget.ObjectChecks;

@UserEvent
public class SystemAppListFragment extends BaseFragment<RecyclerviewLayoutBinding> {

    private PolicyViewModel viewModel;
    private AppAdapter appAdapter;
    /**
     * Set in onPause, so the first onResume after creation does not trigger a reload.
     */
    private boolean paused;
    private AppPopWindow appPopWindow;
    /**
     * Counts reloads triggered by events; nothing shown here resets it, so the cap lasts for the
     * fragment's life.
     */
    private long refreshCount;

    public static SystemAppListFragment newInstance() {
        return new SystemAppListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.recyclerview_layout;
    }

    @Override
    public void initData() {
        viewModel = getActivityViewModel(PolicyViewModel.class);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Adapter rows and the click handler both use getSystemAppList(), so the two must stay in
        // the same order.
        appAdapter = new AppAdapter(viewModel.getSystemAppList(), PolicyViewModel.TYPE_SYSTEM);
        appAdapter.bindToRecyclerView(binding.recyclerView);

        viewModel.getSystemAppLiveData().observeValues(this, resources -> {
            List<?> mDataList = resources.mData;
            binding.emptyView.setVisibility(mDataList.isEmpty() ? View.VISIBLE : View.GONE);
            binding.recyclerView.setVisibility(mDataList.isEmpty() ? View.GONE : View.VISIBLE);
            RefreshStates.finish(binding.refreshLayout);

            // Same mapping from notify type to adapter call as the policy list; unknown types
            // redraw nothing.
            if (resources.notifyDataSetType == AppDataResources.NotifyDataSetType.notifyDataSetChanged) {
                appAdapter.notifyDataSetChanged();
            } else if (resources.notifyDataSetType == AppDataResources.NotifyDataSetType.move) {
                appAdapter.notifyItemMoved(resources.fromPos, resources.endPos);
                // Redraws the moved row at its destination after the move.
                appAdapter.notifyItemChanged(resources.endPos);
            } else if (resources.notifyDataSetType == AppDataResources.NotifyDataSetType.itemChange) {
                appAdapter.notifyItemChanged(resources.fromPos);
            }
        });

        appPopWindow = new AppPopWindow(context);
        appPopWindow.setViewModel(viewModel);

        appAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AppBean appBean = viewModel.getSystemAppList().get(position);
                int id = view.getId();
                if (id == R.id.more_action) {
                    // The shared popup menu is rebuilt for this row's app before it is shown.
                    appPopWindow.updateMenuItems(appBean, PolicyViewModel.TYPE_SYSTEM);
                    appPopWindow.showPopupWindow(view);
                } else if (id == R.id.radio_view) {
                    appBean.setCheck(!appBean.isCheck());
                    appAdapter.notifyItemChanged(position);
                } else if (id == R.id.title_text) {
                    viewModel.onTitleClick(PolicyViewModel.TYPE_SYSTEM, appBean);
                }
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadAppList(PolicyViewModel.TYPE_SYSTEM);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(MessageEvent event) {
        int what = event.getType();
        switch (what) {
            case 24:
                // An event whose content equals "refreshNow" bypasses the cap below.
                boolean refreshNow = ObjectChecks.areEqual(event.getContent(), "refreshNow");

                //刷新超过10次后就不再刷新了，除非强制刷新
                if (refreshCount > 10 && !refreshNow) {
                    // The count starts at 0 and plain events load while it is 10 or less, so
                    // eleven of them reload. From the twelfth on, plain events are ignored, while
                    // forced ones still load and still raise the count.
                    return;
                }
                viewModel.loadAppList(PolicyViewModel.TYPE_SYSTEM);
                // Counted after the load is requested, for plain and forced events alike.
                refreshCount++;
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (paused) {
            // Reloads TYPE_ALL rather than only the system list, then clears the flag so the next
            // resume without a pause does nothing.
            viewModel.loadAppList(PolicyViewModel.TYPE_ALL);
            paused = false;
        }
    }
}
