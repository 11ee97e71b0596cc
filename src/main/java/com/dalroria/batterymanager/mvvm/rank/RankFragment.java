/*
 * Lists one charging ranking in a RecyclerView; the tab index given through newInstance decides
 * which of two requests fills it. initData reads that index, builds the adapter over the shared
 * items list and calls loadData. loadData shows a loading dialog, sends the request and parses a
 * successful reply as a JSON array of RankingBean. Each bean gets its power computed and stored
 * before the list is refilled and the adapter notified. Tapping a row opens RankDetailActivity
 * with that row's id.
 */
package com.dalroria.batterymanager.mvvm.rank;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.RankingBean;
import com.dalroria.batterymanager.databinding.ListFragmentLayoutBinding;
import com.dalroria.batterymanager.mvvm.base.BaseFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import app.widget.MeasureMath;
import app.widget.ApiRequestManager;
import app.widget.RequestCallback;
import app.widget.RequestParams;
import com.google.gson.reflect.TypeToken;
import io.reactivex.Observable;
import app.widget.ScreenDialogs;

public class RankFragment extends BaseFragment<ListFragmentLayoutBinding> {

	private BaseQuickAdapter<RankingBean, BaseViewHolder> adapter;
	private int index;
	private ApiRequestManager requester = new ApiRequestManager();
	/**
	 * The adapter is built over this same list, so loadData refills it in place instead of giving
	 * the adapter a new one.
	 */
	private List<RankingBean> items = new ArrayList<>();

	private void loadData() {
		ScreenDialogs.showLoading(context);
		Map<String, Object> params = RequestParams.a();
		Observable request;
		// Index 0 uses the l request and any other index uses g; both get the same parameter map.
		if (index == 0) {
			request = requester.d().l(params);
		} else {
			request = requester.d().g(params);
		}
		requester.b(request, new RequestCallback<String>() {
			@Override
			public void onSuccess(String response) {
				ScreenDialogs.hideLoading();
				// An empty response or a null parse leaves the current rows unchanged; the loading
				// dialog has already been hidden on both the success and error paths.
				if (!TextUtils.isEmpty(response)) {
					Gson config = new Gson();
					Type type = new TypeToken<List<RankingBean>>() {
					}.getType();
					List<RankingBean> items = (List<RankingBean>) config.fromJson(response, type);
					if (items != null) {
						// The field is reached through RankFragment.this because the parsed local
						// list shadows it. Clearing it first makes a reload replace the rows
						// instead of appending to them.
						RankFragment.this.items.clear();
						for (RankingBean bean : items) {
							// power in W from the current in mA at 5 V, doubled for dual-cell batteries
							double chargeTotal = MeasureMath.roundTwoDecimals(bean.getChargeElectric() / 1000f * 5f);
							if (bean.getIs_double() == 1) {
								chargeTotal *= 2;
							}
							// The stored power is what the row's score text shows; for example,
							// 2000 mA on a dual-cell battery gives 20.0.
							bean.setPower(chargeTotal);
							RankFragment.this.items.add(bean);
						}
						adapter.notifyDataSetChanged();
					}
				}
			}

			@Override
			public void onError(int code, String message) {
				ScreenDialogs.hideLoading();
				App.showMessage(message);
			}
		});
	}

	public static RankFragment newInstance(int index) {
		RankFragment fragment = new RankFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("index", index);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public int getLayoutId() {
		return R.layout.list_fragment_layout;
	}

	@Override
	public void initData() {
		index = getArguments().getInt("index", 0);

		binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
		adapter = new BaseQuickAdapter<RankingBean, BaseViewHolder>(R.layout.rank_item_layout, items) {
			@Override
			protected void convert(BaseViewHolder helper, RankingBean item) {
				int position = helper.getAdapterPosition();
				TextView indexTv = helper.getView(R.id.index_tv);
				ImageView rankIv = helper.getView(R.id.rank_iv);
				// Rows are recycled, so both visibilities are reset on every bind. Rows 0, 1 and 2
				// show the gold, silver and bronze images, and later rows hide the image and show
				// their number, e.g. position 3 shows "4".
				indexTv.setVisibility(View.GONE);
				rankIv.setVisibility(View.VISIBLE);
				switch (position) {
				case 0:
					rankIv.setImageResource(R.drawable.gold);
					break;
				case 1:
					rankIv.setImageResource(R.drawable.silver);
					break;
				case 2:
					rankIv.setImageResource(R.drawable.bronze);
					break;
				default:
					indexTv.setVisibility(View.VISIBLE);
					rankIv.setVisibility(View.GONE);
					break;
				}
				indexTv.setText(position + 1 + "");
				if (TextUtils.isEmpty(item.getMarket_model())) {
					helper.setText(R.id.model_tv, item.getDevice_brand() + "\t" + item.getDevice_model());
				} else {
					helper.setText(R.id.model_tv, item.getMarket_model());
				}
				TextView scoreTv = helper.getView(R.id.score_tv);
				// The score is the formatted power at size 18 followed by a smaller "W" at size
				// 12, both sizes in dp.
				SpanUtils.with(scoreTv)
						.append(MeasureMath.format(item.getPower())).setFontSize(18, true)
						.append("W").setFontSize(12, true)
						.create();
				// setGone(id, true) makes the dual-cell label visible, so it shows only when
				// getIs_double() is 1.
				helper.setGone(R.id.dual_cell_tv, item.getIs_double() == 1 ? true : false);
			}
		};
		adapter.bindToRecyclerView(binding.recyclerView);
		View emptyView = LayoutInflater.from(context).inflate(R.layout.empty_layout, null, false);
		TextView messageTv = emptyView.findViewById(R.id.message_tv);
		messageTv.setText("暂无数据");
		adapter.setEmptyView(emptyView);
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				Intent intent = new Intent(context, RankDetailActivity.class);
				// The adapter renders this same items list, so the click position picks the tapped
				// bean.
				intent.putExtra("id", items.get(position).getId());
				startActivity(intent);
			}
		});

		loadData();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		requester.c();
	}
}
