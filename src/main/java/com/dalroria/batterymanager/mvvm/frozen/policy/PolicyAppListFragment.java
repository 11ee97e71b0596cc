/*
 * Lists the apps of type TYPE_POLICY from PolicyViewModel and redraws the adapter according to the
 * notify type in each AppDataResources emission, switching to an empty view when there is no data.
 * Row child taps open the shared AppPopWindow menu, flip the row's check flag, or pass title taps
 * to the view model. Pull-to-refresh and events of type 24 both reload the same list.
 */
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

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.widget.RefreshStates;

@UserEvent
public class PolicyAppListFragment extends BaseFragment<RecyclerviewLayoutBinding> {

    private PolicyViewModel viewModel;
    private AppAdapter appAdapter;
    private AppPopWindow appPopWindow;

    public static PolicyAppListFragment newInstance() {
        return new PolicyAppListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.recyclerview_layout;
    }

    @Override
    public void initData() {
        viewModel = getActivityViewModel(PolicyViewModel.class);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is built from the view model's policy list, and the click handler indexes
        // getPolicyAppList() by adapter position, so both must hold the same rows in the same
        // order.
        appAdapter = new AppAdapter(viewModel.getPolicyAppList(), PolicyViewModel.TYPE_POLICY);
        appAdapter.bindToRecyclerView(binding.recyclerView);

        viewModel.getPolicyAppLiveData().observeValues(this, resources -> {
            List<?> mDataList = resources.mData;
            // Empty view and list are opposite states chosen on every emission.
            binding.emptyView.setVisibility(mDataList.isEmpty() ? View.VISIBLE : View.GONE);
            binding.recyclerView.setVisibility(mDataList.isEmpty() ? View.GONE : View.VISIBLE);
            // Runs on every emission, including the ones started by pull-to-refresh.
            RefreshStates.finish(binding.refreshLayout);

            // Maps the emission's notify type to a full refresh, a move or a single change; any
            // other type redraws nothing.
            if (resources.notifyDataSetType == AppDataResources.NotifyDataSetType.notifyDataSetChanged) {
                appAdapter.notifyDataSetChanged();
            } else if (resources.notifyDataSetType == AppDataResources.NotifyDataSetType.move) {
                // After the move, the row at its new position is also redrawn so its contents
                // match the data there.
                appAdapter.notifyItemMoved(resources.fromPos, resources.endPos);
                appAdapter.notifyItemChanged(resources.endPos);
            } else if (resources.notifyDataSetType == AppDataResources.NotifyDataSetType.itemChange) {
                appAdapter.notifyItemChanged(resources.fromPos);
            }
        });

        appPopWindow = new AppPopWindow(context);
        appPopWindow.setViewModel(viewModel);

        appAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AppBean appBean = viewModel.getPolicyAppList().get(position);
            int id = view.getId();
            if (id == R.id.more_action) {
                // One popup is shared by all rows, so its menu is rebuilt for this app and type
                // before each show.
                appPopWindow.updateMenuItems(appBean, PolicyViewModel.TYPE_POLICY);
                appPopWindow.showPopupWindow(view);
            } else if (id == R.id.radio_view) {
                // Toggles only the in-memory check flag and redraws just that row.
                appBean.setCheck(!appBean.isCheck());
                appAdapter.notifyItemChanged(position);
            }else if(id == R.id.title_text){
                viewModel.onTitleClick(PolicyViewModel.TYPE_POLICY, appBean);
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadAppList(PolicyViewModel.TYPE_POLICY);
            }
        });
    }

    /**
     * EventBus delivers this on the main thread; only type 24 is handled, and it reloads the
     * policy list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(MessageEvent event) {
        int what = event.getType();
        switch (what) {
            case 24:
                viewModel.loadAppList(PolicyViewModel.TYPE_POLICY);
                break;
        }
    }

}
