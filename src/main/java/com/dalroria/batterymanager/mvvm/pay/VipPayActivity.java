/*
 * Runs the membership purchase screen. It loads plan types and the user's current membership
 * through PayViewModel, shows the plans in a horizontal single-check list above a fixed three-item
 * benefit grid, and drives payment. Checking a plan stores its id and price, and both payment
 * paths read them. Channel 1 runs the WeChat path, whose result comes back as MessageEvent type
 * 12; other channels request pay info, whose order number queryOrder later sends once payHelper
 * reports success. Both paths end in fetchVipInfo, which reloads membership and refreshes the
 * header.
 */
package com.dalroria.batterymanager.mvvm.pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.IconBean;
import com.dalroria.batterymanager.bean.LoginBean;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.bean.PayInfoBean;
import com.dalroria.batterymanager.bean.VipInfo;
import com.dalroria.batterymanager.bean.VipType;
import com.dalroria.batterymanager.databinding.ActivityMemberPayLayoutBinding;
import com.dalroria.batterymanager.dialog.ConfirmDialog;
import com.dalroria.batterymanager.mvp.base.BaseDialog;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.mvvm.login.LoginActivity;
import com.dalroria.batterymanager.mvvm.pay.pop.PaySelectPopWindow;
import com.dalroria.batterymanager.utils.anno.UserEvent;
import com.dalroria.batterymanager.web.WebViewActivity;
import com.dalroria.batterymanager.widget.check.BaseCheckAdapter;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.widget.SkinColors;
import app.widget.ToastMessages;
import app.widget.m5;
import app.widget.StatusBarSetup;
import app.widget.p31;
import app.widget.ObjectChecks;
import app.widget.LiveObserver;
import app.widget.ScreenDialogs;

@UserEvent
public class VipPayActivity extends BaseActivity<ActivityMemberPayLayoutBinding> implements View.OnClickListener {

    /**
     * Obtained in initView2; every load and payment request goes through it.
     */
    private PayViewModel payViewModel;
    /**
     * Created in initPayPopups; the payInfo observer calls it, so it must exist before any pay
     * info is posted.
     */
    private m5 payHelper;
    private PaySelectPopWindow payPopWindow;
    /**
     * Shared list instance backing memberAdapter; the vipTypes observer refills it in place rather
     * than replacing it.
     */
    private List<VipType> vipTypes = new ArrayList<>();
    private MemberSelectAdapter memberAdapter;
    /**
     * Set from the latest PayInfoBean, so queryOrder always checks the order of the most recent
     * non-WeChat request.
     */
    private String orderNo;
    /**
     * Stays null until the check listener fires. The pay button checks it with ObjectChecks.isEmpty before any
     * payment starts.
     */
    private String selectedVipTypeId = null;
    /**
     * Price string of the last checked plan, passed unchanged to both payment requests.
     */
    private String selectedPrice = null;
    /**
     * Filled once with three entries in initMemberList.
     */
    private List<IconBean> featureList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_pay_layout;
    }

    @Override
    public void initView2() {
        // Loads are issued only at the end, after the adapter and popups exist, because the
        // observers use memberAdapter and payHelper.
        setStatusBarColor2(SkinColors.get(context, R.color.theme_color2));
        payViewModel = getViewModel(PayViewModel.class);
        LoginBean loginBean = p31.b();
        // The header user is bound only when a login bean is returned; otherwise the binding keeps
        // its default.
        if (loginBean != null) {
            binding.setUser(loginBean.getUser());
        }
        initBackground();
        observeViewModel();
        initMemberList();
        initPayPopups();
        payViewModel.loadVipTypes();
        payViewModel.loadVipInfo();
        // Debounced clicks on these views go to onClick, so a quick double tap does not open the
        // pay popup twice.
        ClickUtils.applySingleDebouncing(new View[]{binding.btnSubmit, binding.priceText, binding.btnVip}, this);
    }

    private void initBackground() {
        // Vertical two-colour gradient for the app bar, from the skin theme colour at the top to
        // colorAccent at the bottom.
        int[] colors = new int[]{SkinColors.get(context, R.color.theme_color2), ContextCompat.getColor(context, R.color.colorAccent)};
        float[] floats = new float[]{0, 1};
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // setColors with offsets only exists from API 29; older versions keep the constructor's
        // even spread, which for two colours is the same 0-to-1 layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            gradientDrawable.setColors(colors, floats);
        }
        binding.appBarLayout.setBackground(gradientDrawable);
        // Tapping the constraint layout closes the screen.
        binding.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void observeViewModel() {
        payViewModel.payInfo.observe(this, new LiveObserver<PayInfoBean>() {
            @Override
            public void onNext(PayInfoBean value) {
                // The order number is stored before payHelper gets the info, so a success callback
                // that triggers queryOrder finds it already set.
                orderNo = value.getOrderNo();
                payHelper.e(value.getInfo());
            }
        });

        payViewModel.vipInfo.observe(this, new LiveObserver<VipInfo>() {
            @Override
            public void onNext(VipInfo value) {
                // Same branches as showMemberInfo but with no toast or event, since this observer
                // serves the initial load; level 8 shows fixed text instead of mem_time.
                if (value.isMember()) {
                    if (value.getMem_level() == 8) {
                        binding.tvDescription.setText("\u5230\u671f\u65f6\u95f4:\u6c38\u4e45\u4f1a\u5458");
                    } else {
                        binding.tvDescription.setText("\u5230\u671f\u65f6\u95f4:" + value.getMem_time());
                    }
                    binding.imageViewVip.setImageResource(R.mipmap.icon_member_logo);
                } else {
                    binding.tvDescription.setText("\u6682\u672a\u5f00\u901a\u4f1a\u5458");
                    binding.imageViewVip.setImageResource(R.mipmap.icon_no_member);
                }
            }
        });

        payViewModel.vipTypes.observe(this, new LiveObserver<List<VipType>>() {
            @Override
            public void onNext(List<VipType> value) {
                // Clearing and refilling keeps the list instance the adapter was built with.
                vipTypes.clear();
                vipTypes.addAll(value);
                if (!vipTypes.isEmpty()) {
                    // Only the first plan is pre-checked, and only when the list is non-empty; it is
                    // the selected plan until another row is tapped. An empty response leaves nothing
                    // selected, so the pay button keeps asking for a plan.
                    vipTypes.get(0).setCheck(true);
                    memberAdapter.initCheckState();
                }
                // Runs even for an empty response, so stale rows from an earlier load disappear.
                memberAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initPayPopups() {
        payHelper = new m5(this);
        // Wires the chain: payHelper success leads to queryOrder, and a channel picked in the
        // popup leads to onPayChannelSelected.
        payHelper.onSuccess(this::queryOrder);

        payPopWindow = new PaySelectPopWindow(context);
        payPopWindow.setListener(this::onPayChannelSelected);
    }

    private void onPayQueryResult(Integer integer) {
        // The status value is ignored; any result triggers a reload, and showMemberInfo decides
        // success from isMember.
        fetchVipInfo();
    }

    private void queryOrder() {
        // orderNo is null if no pay info has arrived yet.
        payViewModel.checkOrderStatus(orderNo, this::onPayQueryResult);
    }

    private void onPayChannelSelected(int selection) {
        // Selection 1 (the wechat row) starts the WeChat path and shows ScreenDialogs.showLoading. The result comes back
        // as MessageEvent type 12, whose handler calls ScreenDialogs.hideLoading. Any other selection requests pay info, which arrives
        // through the payInfo observer.
        if (selection == 1) {
            ScreenDialogs.showLoading(context, "\u652f\u4ed8\u4e2d");
            payViewModel.startWechatPay(context, selectedVipTypeId, selectedPrice);
        } else {
            payViewModel.requestPayInfo(selectedVipTypeId, selectedPrice);
        }
    }

    private void showMemberInfo(VipInfo value) {
        // Called after a payment attempt: a member gets a success toast and MessageEvent type 15
        // for other subscribers before the header is updated; a non-member only has the header
        // reset.
        if (value.isMember()) {
            ToastMessages.show("\u652f\u4ed8\u6210\u529f");
            MessageEvent.post(15);
            if (value.getMem_level() == 8) {
                binding.tvDescription.setText("\u5230\u671f\u65f6\u95f4:\u6c38\u4e45\u4f1a\u5458");
            } else {
                binding.tvDescription.setText("\u5230\u671f\u65f6\u95f4:" + value.getMem_time());
            }
            binding.imageViewVip.setImageResource(R.mipmap.icon_member_logo);
        } else {
            binding.imageViewVip.setImageResource(R.mipmap.icon_no_member);
            binding.tvDescription.setText("\u6682\u672a\u5f00\u901a\u4f1a\u5458");
        }
    }

    private void fetchVipInfo() {
        payViewModel.loadVipInfoWithCallback(this::showMemberInfo);
    }

    public static void start(Context context) {
        // When p31.d() is false the screen is not opened; a message is shown and LoginActivity
        // opens instead.
        if (p31.d()) {
            Intent intent = new Intent(context, VipPayActivity.class);
            context.startActivity(intent);
        } else {
            App.showMessage("\u8bf7\u5148\u767b\u5f55");
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
        }
    }

    private void initMemberList() {
        memberAdapter = new MemberSelectAdapter(vipTypes);
        binding.priceRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        memberAdapter.bindToRecyclerView(binding.priceRecycler);
        // Runs on the empty list here and again in the observer after the first plan is
        // pre-checked.
        memberAdapter.initCheckState();
        // 设置回调
        memberAdapter.setOnCheckListener(new BaseCheckAdapter.OnCheckListener<VipType>() {
            @Override
            public void onCheck(boolean isCheck, VipType item) {
                // The isCheck flag is not read; every callback overwrites the selection.
                selectedPrice = item.getPrice();
                selectedVipTypeId = String.valueOf(item.getId());
                NumberFormat curr = NumberFormat.getInstance();
                // Float.valueOf throws NumberFormatException on a non-numeric price. NumberFormat
                // drops trailing zeros and groups by locale, e.g. "30.50" becomes "30.5" and
                // "1999" becomes "1,999" in an English locale.
                String format = curr.format(Float.valueOf(item.getPrice()));
                binding.btnSubmit.setText("\u7acb\u5373\u652f\u4ed8" + format + "\u5143");
            }
        });

        // Index 0 to 2 picks the icon and texts of each fixed benefit; the three-column grid shows
        // them in one row.
        for (int i = 0; i < 3; i++) {
            IconBean bean = new IconBean();
            if (i == 0) {
                bean.setIcon(R.mipmap.icon_remove_ad);
                bean.setName("\u53bb\u9664\u5e7f\u544a");
                bean.setDesc("\u754c\u9762\u6e05\u723d\u65e0\u5e7f\u544a");
            } else if (i == 1) {
                bean.setIcon(R.mipmap.icon_no_limitation);
                bean.setName("\u65e0\u4f7f\u7528\u9650\u5236");
                bean.setDesc("\u529f\u80fd\u65e0\u9650\u5236\u4f7f\u7528");
            } else if (i == 2) {
                bean.setIcon(R.mipmap.icon_no_limitation2);
                bean.setName("\u5168\u90e8\u514d\u8d39");
                bean.setDesc("\u8d44\u6e90\u514d\u8d39\u7545\u4eab");
            }
            featureList.add(bean);
        }
        binding.benefitRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        BaseQuickAdapter quickAdapter = new BaseQuickAdapter<IconBean, BaseViewHolder>(R.layout.item_benefit_icon_layout, featureList) {
            @Override
            protected void convert(BaseViewHolder helper, IconBean item) {
                // Fills name, icon and description of each benefit cell.
                helper.setText(R.id.text1, item.getName())
                        .setImageResource(R.id.icon, item.getIcon())
                        .setText(R.id.text2, item.getDesc());
            }
        };
        binding.benefitRecycler.setAdapter(quickAdapter);
    }

    /**
     * EventBus delivers on the main thread, so the view updates here are done on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event) {
        switch (event.getType()) {
            case 12:
                // The WeChat loading dialog is hidden on both success and failure; arg1 200 means
                // success and triggers the membership reload.
                ScreenDialogs.hideLoading();
                if (event.getArg1() == 200) {
                    fetchVipInfo();
                } else {
                    App.showMessage("\u652f\u4ed8\u5931\u8d25");
                }
                // Other event types are ignored.
                break;
        }
    }

    @Override
    public void onPreInit() {
        // Called before initialisation so the transparent status bar is in place before the layout
        // is shown.
        StatusBarSetup.makeTransparent(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks are routed by view id: titleText opens the payment list, tv_buy starts payment,
        // vipButton opens the membership web page.
        if (v.getId() == R.id.titleText) {
            navigateTo(PayListActivity.class);
        } else if (v.getId() == R.id.tv_buy) {
            // First gate: a plan must be selected.
            if (ObjectChecks.isEmpty(selectedVipTypeId)) {
                App.showMessage("\u8bf7\u9009\u62e9\u5957\u9910");
                return;
            }
            // Second gate: if the agreement box is unchecked, confirming the dialog ticks it and
            // opens the channel popup; cancelling does nothing.
            if (!binding.checkBox.isChecked()) {
                BaseDialog dialog = new ConfirmDialog(context, "\u63d0\u793a", "\u662f\u5426\u540c\u610f<\u4ed8\u8d39\u4f1a\u5458\u670d\u52a1\u534f\u8bae>", "\u53d6\u6d88", "\u540c\u610f");
                dialog.setListener(new BaseDialog.DialogCallback() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        binding.checkBox.setChecked(true);
                        payPopWindow.show();
                    }
                });
                dialog.show();
                return;
            }
            payPopWindow.show();
        } else if (v.getId() == R.id.vipButton) {
            WebViewActivity.start(context, "https://app.example/vip/vip_battery.html");
        }
    }
}
