/*
 * Reward screen that only inflates activity_reward_layout through BaseActivity; initView2 and
 * onDestroy add no behaviour beyond the base class.
 */
package com.dalroria.batterymanager.ad;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.databinding.ActivityRewardLayoutBinding;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;

public class RewardActivity extends BaseActivity<ActivityRewardLayoutBinding> {

  @Override
  public void initView2() {
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_reward_layout;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }
}
