/*
 * Screen that shows the LoginBean user's avatar and nickname, reflects VIP membership in a header,
 * and opens feature and settings screens. Its layout is data-bound to this fragment and a
 * PayViewModel, so the public open methods and both ObservableBoolean fields are reachable from
 * binding expressions. initData must run first, since it creates payViewModel and starts observing
 * vipInfo. EventBus MessageEvent posts of types 13, 14 and 15 then refresh the header and the
 * switch hint.
 */
package com.dalroria.batterymanager.mvvm.find;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;

import com.bumptech.glide.Glide;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.LoginBean;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.bean.VipInfo;
import com.dalroria.batterymanager.databinding.FragmentFindLayoutBinding;
import com.dalroria.batterymanager.mvp.activity.MineActivity;
import com.dalroria.batterymanager.mvp.base.BaseDialog;
import com.dalroria.batterymanager.mvvm.anim.ChargeAnimSettingActivity;
import com.dalroria.batterymanager.mvvm.base.BaseFragment;
import com.dalroria.batterymanager.mvvm.floatset.FloatSettingActivity;
import com.dalroria.batterymanager.mvvm.frozen.policy.AppManagerActivity;
import com.dalroria.batterymanager.mvvm.island.IsLandPermissionActivity;
import com.dalroria.batterymanager.mvvm.island.IsLandSetActivity;
import com.dalroria.batterymanager.mvvm.login.LoginActivity;
import com.dalroria.batterymanager.mvvm.music.MusicSettingActivity;
import com.dalroria.batterymanager.mvvm.pay.PayViewModel;
import com.dalroria.batterymanager.mvvm.pay.VipPayActivity;
import com.dalroria.batterymanager.mvvm.screen.ScreenSettingActivity;
import com.dalroria.batterymanager.mvvm.setting.SettingActivity;
import com.dalroria.batterymanager.mvvm.setting.SwitchManagerActivity;
import com.dalroria.batterymanager.mvvm.tts.TtsSettingActivity;
import com.dalroria.batterymanager.mvvm.widget.WidgetListActivity;
import com.dalroria.batterymanager.utils.anno.UserEvent;

import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import app.widget.Observer2;
import app.widget.SettingsStore;
import app.widget.TimeFormatter;
import app.widget.AccessibilityPermission;
import app.widget.p31;
import app.widget.ScreenDialogs;
import rikka.shizuku.Shizuku;

/**
 * 发现功能兼设置页面
 */
@UserEvent
public class FindFragment extends BaseFragment<FragmentFindLayoutBinding> {

	/**
	 * Set to the opposite of isMember on each vipInfo update; otherwise it keeps its initial true,
	 * since showLoggedOutState does not change it.
	 */
	public ObservableBoolean openVipVisible = new ObservableBoolean(true);
	/**
	 * Recomputed by refreshSwitchHint at start-up and on each handled MessageEvent.
	 */
	public ObservableBoolean showSwitchHint = new ObservableBoolean(false);
	private PayViewModel payViewModel;

	private void showUserInfo(LoginBean info) {
		// A null bean leaves the header unchanged; the avatar is loaded circle-cropped.
		if (info != null) {
			Glide.with(context)
				.load(info.getUser().getAvatar())
				.apply(RequestOptions.bitmapTransform(new CircleCrop()))
				.into(binding.avatar);
			binding.nickname.setText(info.getUser().getUser_nickname());
			// When p31.e() is false, the VIP area gets the non-member background and text and the
			// VIP icon is hidden.
			if (!p31.e()) {
				binding.vipLayout.setBackgroundResource(R.drawable.vip_background_shape);//背景色
				binding.vipDesc.setText("开通会员享全部特权");
				binding.vipIcon.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Resets the header for the signed-out case; it leaves openVipVisible and the text colour of
	 * vipDesc as they were.
	 */
	private void showLoggedOutState() {
		binding.vipLayout.setBackgroundResource(R.drawable.vip_background_shape);
		binding.vipIcon.setVisibility(View.GONE);
		binding.nickname.setText("登录");
		binding.nickname.setTextColor(0xff2E7D32);
		binding.vipDesc.setText("发现更多好玩功能");
		binding.openVip.setText("成为会员");
		binding.openVip.setVisibility(View.VISIBLE);
		binding.avatar.setImageResource(R.drawable.icon_avatar_empty);
	}

	public static FindFragment newInstance() {
		return new FindFragment();
	}

	private void observeVipInfo() {
		payViewModel.vipInfo.observeParsed(this, new Observer2<VipInfo>() {
			@Override
			public void onNext(VipInfo vipInfo) {
				{
					// Members get white text, the VIP icon and a renew-style button. Non-members
					// get the shape background, a fixed text colour and an open-membership button.
					openVipVisible.set(!vipInfo.isMember());
					if (vipInfo.isMember()) { //已经是会员
						binding.vipLayout.setBackgroundResource(R.drawable.vip_background);//背景色
						binding.nickname.setTextColor(ContextCompat.getColor(context, R.color.white));
						binding.vipDesc.setTextColor(ContextCompat.getColor(context, R.color.white));
						binding.vipIcon.setVisibility(View.VISIBLE);
						// Level 8 shows a fixed label with no date. Any other level shows the
						// renew button and the getMem_time() date formatted as yyyy-MM-dd.
						if (vipInfo.getMem_level() == 8) {
							binding.vipDesc.setText("永久会员");
						} else {
							if (TimeFormatter.parse(vipInfo.getMem_time()).getTime() - new Date().getTime() <= 259_200_000L) {
								binding.openVip.setText("立即续费");
								binding.openVip.setVisibility(View.VISIBLE);
							} else {
								binding.openVip.setText("立即续费");
								binding.openVip.setVisibility(View.VISIBLE);
							}
							binding.vipDesc.setText(TimeFormatter.format("yyyy-MM-dd", vipInfo.getMem_time()) + "到期");
						}
						binding.openVip.setBackgroundResource(R.drawable.renew_background_shape);//背景色
						binding.openVip.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
					} else {  //不是会员
						binding.vipLayout.setBackgroundResource(R.drawable.vip_background_shape);//背景色
						binding.nickname.setTextColor(0xff2E7D32);
						binding.vipDesc.setTextColor(0xff2E7D32);
						binding.vipIcon.setVisibility(View.GONE);
						binding.vipDesc.setText("开通会员享全部特权");
						binding.openVip.setText("开通会员");
						binding.openVip.setVisibility(View.VISIBLE);
						binding.openVip.setBackgroundResource(R.drawable.open_vip_background_shape);//背景色
						binding.openVip.setTextColor(ContextCompat.getColor(context, R.color.btn_text_color));
					}
					// The raw membership time goes to p31.h on every update, member or not.
					p31.h(vipInfo.getMem_time());
				}
			}
		});

		// When p31.d() is true, VIP info is requested and the header is filled from p31.b().
		// Otherwise the signed-out header is drawn and no request is made.
		if (p31.d()) {
			payViewModel.loadVipInfo();
			showUserInfo(p31.b());
		} else {
			showLoggedOutState();
		}
	}

	private void refreshSwitchHint() {
		// Shizuku.pingBinder() reports whether the Shizuku binder is reachable; either it or
		// p31.e() turns the hint on.
		showSwitchHint.set(Shizuku.pingBinder() || p31.e());
	}

	public void openChargeAnimSettings() {
		startActivity(ChargeAnimSettingActivity.class);
	}

	public void openFloatSettings() {
		startActivity(FloatSettingActivity.class);
	}

	public void openIslandSettings() {
		// Without the accessibility permission, a confirm dialog offers the permission screen, and
		// cancelling does nothing.
		if (AccessibilityPermission.isGranted(context)) {
			startActivity(IsLandSetActivity.class);
		} else {
			ScreenDialogs.showConfirm(context, "使用灵动通知需要开启无障碍权限,是否前往开启?", new BaseDialog.DialogCallback() {
				@Override
				public void onConfirm() {
					startActivity(IsLandPermissionActivity.class);
				}

				@Override
				public void onCancel() {

				}
			});
		}
	}

	public void openScreenSettings() {
		startActivity(ScreenSettingActivity.class);
	}

	public void openAppManager() {
		startActivity(AppManagerActivity.class);
	}

	public void openMusicSettings() {
		startActivity(MusicSettingActivity.class);
	}

	public void openSwitchManager() {
		startActivity(SwitchManagerActivity.class);
	}

	public void openSettings() {
		startActivity(SettingActivity.class);
	}

	public void openMine() {
		// When p31.d() is false, the login screen opens instead of the profile.
		if (p31.d()) {
			startActivity(MineActivity.class);
		} else {
			startActivity(LoginActivity.class);
		}
	}

	public void openVipPay() {
		// Same gate as openMine, plus a toast asking the user to sign in first.
		if (p31.d()) {
			startActivity(VipPayActivity.class);
		} else {
			startActivity(LoginActivity.class);
			App.showToast("请先登录");
		}
	}

	public void openTtsSettings() {
		startActivity(TtsSettingActivity.class);
	}

	public void openWidgetList() {
		startActivity(WidgetListActivity.class);
	}

	/**
	 * Delivered on the main thread because the handlers touch views directly; types other than 13,
	 * 14 and 15 are ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void getMessage(MessageEvent msg) {
		switch (msg.getType()) {
		case 13:
			// The header refresh needs a non-null bean, but VIP info is reloaded and the hint
			// recomputed even when it is null.
			LoginBean info = p31.b();
			if (info != null) {
				showUserInfo(info);
			}
			payViewModel.loadVipInfo();
			refreshSwitchHint();
			break;
		case 14: //logout
			showLoggedOutState();
			refreshSwitchHint();
			break;
		case 15: //vip status refresh
			payViewModel.loadVipInfo();
			refreshSwitchHint();
			break;
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_find_layout;
	}

	@Override
	public void initData() {
		// Must be created before binding, because the layout and observeVipInfo both use it.
		payViewModel = getFragmentViewModel(PayViewModel.class);

		binding.setFindFragment(this);
		binding.setPayViewModel(payViewModel);
		refreshSwitchHint();

		observeVipInfo();

		// Clears the stored island_setting flag whenever the fragment starts without the
		// permission; nothing here sets it back to true.
		if (!AccessibilityPermission.isGranted(context)) //辅助权限被杀，检查
			SettingsStore.getInstance().putBoolean("island_setting", false);
	}

}
