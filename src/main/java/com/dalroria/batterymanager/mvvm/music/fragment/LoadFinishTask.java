/*
 * Runnable that, given a LocalFragment, stops its refresh spinner and tells that fragment's
 * adapter its data changed.
 */
package com.dalroria.batterymanager.mvvm.music.fragment;

import com.dalroria.batterymanager.databinding.FragmentLocalLayoutBinding;

class LoadFinishTask implements Runnable {
    final LocalFragment fragment;

    LoadFinishTask(LocalFragment localFragment) {
        this.fragment = localFragment;
    }

    @Override
    public void run() {
        ((FragmentLocalLayoutBinding) this.fragment.binding).refreshLayout.setRefreshing(false);
        LocalFragment.getAdapter(this.fragment).notifyDataSetChanged();
    }
}
