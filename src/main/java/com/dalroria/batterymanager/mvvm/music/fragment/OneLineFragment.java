/*
 * Shows the online sound list held by the activity's MusicModel, with a MusicAdapter built on
 * model.musicList and redrawn by a ListLiveDataObserver bound to its mLiveData. Loading starts
 * once at setup and again on each swipe. A chosen path is saved under model.getSpKey() with source
 * type 2, and then the activity is closed.
 */
package com.dalroria.batterymanager.mvvm.music.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.MusicBean;
import com.dalroria.batterymanager.databinding.FragmentOnlineLayoutBinding;
import com.dalroria.batterymanager.mvvm.base.BaseFragment;
import com.dalroria.batterymanager.mvvm.base.livedata.ListLiveDataObserver;
import com.dalroria.batterymanager.mvvm.music.MusicModel;
import com.dalroria.batterymanager.mvvm.music.adapter.MusicAdapter;

import app.widget.SoundSettings;

public class OneLineFragment extends BaseFragment<FragmentOnlineLayoutBinding> {

    public static OneLineFragment newInstance() {

        return new OneLineFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_online_layout;
    }

    @Override
    public void initData() {
        final MusicModel model = getActivityViewModel(MusicModel.class);
        // The model's list object itself is handed to the adapter, so both read the same list that
        // loadOnlineMusic fills.
        BaseQuickAdapter<MusicBean, BaseViewHolder> adapter = new MusicAdapter(model.musicList, new MusicAdapter.OnPathSetListener() {
            @Override
            public void onPathSet(MusicBean music, String singlePath) {
                SoundSettings.g(model.getSpKey(), 2, singlePath,
                        music.getName());
                finishActivity();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.bindToRecyclerView(binding.recyclerView);
        model.musicList.mLiveData.observe(this, new ListLiveDataObserver(adapter, binding.swipeRefreshLayout));


        binding.swipeRefreshLayout.setOnRefreshListener(()->{
            model.loadOnlineMusic();

        });
        // The swipe listener is set before the first load, and the spinner is turned on by hand
        // because no swipe starts this first call.
        binding.swipeRefreshLayout.setRefreshing(true);
        model.loadOnlineMusic();

    }
}
