/*
 * Shows the details of one charging ranking entry, whose id arrives in the Intent extra "id".
 * initView2 subscribes to the view model's detailLiveData before calling loadDetail, so the reply
 * fills the labels in onNext, where every figure is derived from the bean.
 */
package com.dalroria.batterymanager.mvvm.rank;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.RankingBean;
import com.dalroria.batterymanager.databinding.RankChargeDetailFragmentLayoutBinding;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;

import app.widget.MeasureMath;
import app.widget.LiveObserver;
import app.widget.DateTimeUtils;

/**
 * 功能描述: 排行榜详情
 */
public class RankDetailActivity extends BaseActivity<RankChargeDetailFragmentLayoutBinding> {

	private RankViewModel viewModel;

	@Override
	public int getLayoutId() {
		return R.layout.rank_charge_detail_fragment_layout;
	}

	@Override
	public void initView2() {
		viewModel = getViewModel(RankViewModel.class);

		String id = getIntent().getStringExtra("id");

		viewModel.detailLiveData.observeValues(this, new LiveObserver<RankingBean>() {
			@SuppressLint("SetTextI18n")
			@Override
			public void onNext(RankingBean bean) {
				binding.nameTv.setText(buildModelName(bean));
				binding.chargeDurationTv.setText(DateTimeUtils.hoursMinutesText(bean.getChargeTime() * 1000L));
				binding.chargeLevelTv.setText(bean.getChargeLevel() + "%");
				// getChargeTime() is treated as seconds here (multiplied by 1000 above, divided by
				// 3600 below). For example, level 80 over 7200 s gives 3600 × 80 / 7200 = 40
				// %/hour.
				float speed = (3600f * bean.getChargeLevel()) / bean.getChargeTime();
				// Shows the starting and final levels as a range, e.g. "20%-80%".
				binding.startLevelTv.setText(bean.getStarChargeLevel() + "%-" + bean.getChargeLevel() + "%");
				binding.chargeSpeedTv.setText(MeasureMath.format(speed) + "%/小时");

				float h = bean.getChargeTime() / 3600f;
				// power in W from the current in mA at 5 V
				double chargeTotal = MeasureMath.roundTwoDecimals(bean.getChargeElectric() / 1000f * 5f);
				// Capacity is current times hours: 2000 mA over 7200 s gives h = 2 and 4000 mAh,
				// while chargeTotal for the same current is 2000 / 1000 × 5 = 10.0 W.
				double total = MeasureMath.roundTwoDecimals(bean.getChargeElectric() * h);

				// dual-cell batteries count twice
				if (bean.getIs_double() == 1) {
					// This replaces the name set at the top of onNext. A dual-cell entry with the
					// numbers above shows 20.0 W and 8000 mAh.
					binding.nameTv.setText(buildModelName(bean) + "(双电芯)");
					chargeTotal *= 2;
					total *= 2;
				} else {
					binding.nameTv.setText(buildModelName(bean));
				}

				binding.chargeElectricTv.setText((int) bean.getChargeElectric() + "mA");
				// The int casts drop any fraction, so 3999.99 mAh is shown as 3999mAh.
				binding.pulseTv.setText(((int) total) + "mAh");
				binding.chargePowerTv.setText(chargeTotal + "W");
			}
		});

		viewModel.loadDetail(id);
	}

	private String buildModelName(RankingBean bean) {
		if (TextUtils.isEmpty(bean.getMarket_model())) {
			return bean.getDevice_brand() + "\t" + bean.getDevice_model();
		} else {
			return bean.getMarket_model();
		}
	}
}
