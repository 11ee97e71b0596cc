/*
 * Lists the user's membership purchase history. initListData fetches PayViewModel, observes its
 * buyRecords and starts the load. onDataLoaded switches between the list and the titleView
 * placeholder and hands the records to the base list. convertOrder formats each row.
 */
package com.dalroria.batterymanager.mvvm.pay;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.VipBuyBean;
import com.dalroria.batterymanager.databinding.AcitivityPayBinding;
import com.dalroria.batterymanager.mvvm.base.BaseListActivity;

import java.util.List;

import app.widget.ObjectChecks;

public class PayListActivity extends BaseListActivity<VipBuyBean, AcitivityPayBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.acitivity_pay;
    }

    /**
     * Assigned in initListData, so it is null before the base class runs that hook.
     */
    private PayViewModel viewModel;

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.order_item;
    }

    @Override
    protected void initListData() {
        // The adapter's own empty view is turned off because onDataLoaded shows titleView instead.
        getAdapter().isUseEmpty(false);
        viewModel = getViewModel(PayViewModel.class);
        // The observer is registered before the load starts, so the result of that request is
        // delivered here.
        viewModel.buyRecords.observeValues(this, this::onDataLoaded);
        viewModel.loadBuyRecords();
    }

    private void onDataLoaded(List<VipBuyBean> vip) {
        // show the placeholder view instead of the list when there are no records
        if (!ObjectChecks.hasItems(vip)) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.titleView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.titleView.setVisibility(View.GONE);
        }
        // setItems still runs when there are no records, so rows from an earlier load are replaced
        // too.
        setItems(vip);
        notifyDataChanged();
    }

    @Override
    protected void convertOrder(BaseViewHolder helper, VipBuyBean item) {
        // The raw day count is shown; 9999 is not turned into a lifetime label here as it is in
        // MemberSelectAdapter.
        helper.setText(R.id.tv_goods_name, "会员购买天数 (" + item.getTime_length() + ")");
        helper.setText(R.id.tv_order_number, "购买日期: " + item.getCreateTime());
        helper.setText(R.id.tv_order_total, "￥" + item.getMoney());
    }

}
