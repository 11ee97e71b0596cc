package com.dalroria.batterymanager.mvvm.frozen.policy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.AppDataResources;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.databinding.RecyclerviewLayoutBinding;
import com.dalroria.batterymanager.db.table.AppBean;
import com.dalroria.batterymanager.mvvm.base.BaseFragment;
import com.dalroria.batterymanager.utils.anno.UserEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.widget.RefreshStates;

/**
 * Lists the user's own apps for policy handling; reloads on event 24.
 */
@UserEvent
public class UserAppListFragment extends BaseFragment<RecyclerviewLayoutBinding> {

    private PolicyViewModel viewModel;
    private AppAdapter appAdapter;
    private AppPopWindow appPopWindow;

    public static UserAppListFragment newInstance() {
        return new UserAppListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.recyclerview_layout;
    }

    @Override
    public void initData() {
        viewModel = getActivityViewModel(PolicyViewModel.class);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        appAdapter = new AppAdapter(viewModel.getUserAppList(), PolicyViewModel.TYPE_USER);
        appAdapter.bindToRecyclerView(binding.recyclerView);

        viewModel.getUserAppLiveData().observeValues(this, resources -> {
            boolean empty = resources.mData.isEmpty();
            binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
            binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
            RefreshStates.finish(binding.refreshLayout);
            if (resources.notifyDataSetType == AppDataResources.NotifyDataSetType.notifyDataSetChanged) {
                appAdapter.notifyDataSetChanged();
            } else if (resources.notifyDataSetType == AppDataResources.NotifyDataSetType.move) {
                appAdapter.notifyItemMoved(resources.fromPos, resources.endPos);
                appAdapter.notifyItemChanged(resources.endPos);
            } else if (resources.notifyDataSetType == AppDataResources.NotifyDataSetType.itemChange) {
                appAdapter.notifyItemChanged(resources.fromPos);
            }
        });

        appPopWindow = new AppPopWindow(context);
        appPopWindow.setViewModel(viewModel);

        appAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AppBean appBean = viewModel.getUserAppList().get(position);
            int id = view.getId();
            if (id == R.id.more_action) {
                appPopWindow.updateMenuItems(appBean, PolicyViewModel.TYPE_USER);
                appPopWindow.showPopupWindow(view);
            } else if (id == R.id.radio_view) {
                appBean.setCheck(!appBean.isCheck());
                appAdapter.notifyItemChanged(position);
            } else if (id == R.id.title_text) {
                viewModel.onTitleClick(PolicyViewModel.TYPE_USER, appBean);
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadAppList(PolicyViewModel.TYPE_USER);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(MessageEvent event) {
        if (event.getType() == MessageEvent.POLICY_REFRESH) {
            viewModel.loadAppList(PolicyViewModel.TYPE_USER);
        }
    }
}
