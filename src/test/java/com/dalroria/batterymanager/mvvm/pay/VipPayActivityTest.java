package com.dalroria.batterymanager.mvvm.pay;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.batterymanager.Backend;
import com.dalroria.batterymanager.Member;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.Start;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.mvvm.find.FindFragment;
import com.dalroria.batterymanager.mvvm.main.MainActivity;
import com.dalroria.batterymanager.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.widget.m5;
import app.widget.p31;

import static com.dalroria.batterymanager.Start.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Membership: the plans come from the backend, the first one selected; the row tapped is the way
 * paid; nobody is a member without an order that the test's billing step marked paid.
 */
@RunWith(RobolectricTestRunner.class)
public class VipPayActivityTest {

    @BeforeClass
    public static void startBackend() {
        Start.startBackend();
    }

    @After
    public void signOut() {
        Member.leave();
    }

    @Test
    public void payingWithThePreCheckedPlanOpensTheChannelPicker() {
        VipPayActivity pay = Robolectric.buildActivity(VipPayActivity.class).setup().get();
        RecyclerView plans = pay.findViewById(R.id.priceRecycler);
        waitUntil(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() == 3, Duration.ofSeconds(10));
        ((CheckBox) pay.findViewById(R.id.checkBox)).setChecked(true);

        pay.findViewById(R.id.tv_buy).performClick();

        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(picker.isShowing() && picker.getContentView().findViewById(R.id.wechat_layout) != null);
        assertFalse(ShadowToast.showedToast("请选择套餐"));
    }

    @Test
    public void theRowTappedIsTheWayPaid() {
        VipPayActivity pay = signedInPayPage("slip-device");
        PayViewModel model = new ViewModelProvider(pay).get(PayViewModel.class);

        // The WeChat row goes the WeChat way, which fails at once: WeChat is not installed here.
        choose(pay, R.id.wechat_layout);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        ProgressDialog paying = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("支付中", shadowOf(paying).getMessage().toString());
        waitUntil(() -> ShadowToast.showedToast("支付失败"), Duration.ofSeconds(10));
        assertFalse(paying.isShowing());
        assertNull("no order of the other pay SDK", model.payInfo.getValue());

        // The other row makes an order for the other pay SDK, which never completes one.
        choose(pay, R.id.alipay_layout);
        waitUntil(() -> model.payInfo.getValue() != null, Duration.ofSeconds(10));
        assertTrue(model.payInfo.getValue().getInfo().contains("total_amount=6.00"));
    }

    @Test
    public void aPlanChosenAndPaidForStaysUnpaid() {
        VipPayActivity pay = signedInPayPage("unpaid-device");
        PayViewModel model = new ViewModelProvider(pay).get(PayViewModel.class);
        RecyclerView plans = pay.findViewById(R.id.priceRecycler);
        plans.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("立即支付38元", ((TextView) pay.findViewById(R.id.tv_buy)).getText().toString());

        choose(pay, R.id.alipay_layout);
        waitUntil(() -> model.payInfo.getValue() != null, Duration.ofSeconds(10));
        assertTrue(model.payInfo.getValue().getInfo().contains("total_amount=38.00"));
        // Even WeChat's word that a payment went through makes nobody a member: the backend decides.
        Events events = new Events();
        EventBus.getDefault().register(events);
        weChatAnswers(0);
        Start.waitForMainLooper(Duration.ofSeconds(2));
        EventBus.getDefault().unregister(events);
        assertEquals("WeChat's answer reaches the pay screen", Arrays.asList(12), events.types);
        assertFalse(ShadowToast.showedToast("支付成功"));
        assertEquals("暂未开通会员", ((TextView) pay.findViewById(R.id.tvMemberTime)).getText().toString());
        // The order stays unpaid: its check says so and the purchase records stay empty.
        List<Integer> checked = new ArrayList<>();
        model.checkOrderStatus(model.payInfo.getValue().getOrderNo(), checked::add);
        waitUntil(() -> ShadowToast.showedToast("订单异常,请联系客服"), Duration.ofSeconds(10));
        assertTrue(checked.isEmpty());
        pay.findViewById(R.id.titleText).performClick();
        PayListActivity records = Robolectric.buildActivity(PayListActivity.class,
                shadowOf(pay).getNextStartedActivity()).setup().get();
        waitUntil(() -> records.findViewById(R.id.titleView).getVisibility() == View.VISIBLE, Duration.ofSeconds(10));
        assertEquals(View.VISIBLE, records.findViewById(R.id.titleView).getVisibility());
        assertFalse(p31.e());
    }

    @Test
    public void aTestMarkedPaidOrderMakesAMember() throws ReflectiveOperationException {
        setDevice("paid-device");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.tab_4).performClick();
        Member.signIn("小明");
        Events listener = new Events();
        EventBus.getDefault().register(listener);
        VipPayActivity pay = payPage();
        PayViewModel model = new ViewModelProvider(pay).get(PayViewModel.class);
        choose(pay, R.id.alipay_layout);
        waitUntil(() -> model.payInfo.getValue() != null, Duration.ofSeconds(10));

        // The test's billing step pays the order, and the test, as the pay SDK, reports it paid.
        assertTrue(Backend.markOrderPaid(model.payInfo.getValue().getOrderNo()));
        sdkReportsPaid(pay);
        waitUntil(() -> listener.types.contains(15), Duration.ofSeconds(10));
        assertTrue(listener.types.contains(15));
        assertTrue(ShadowToast.showedToast("支付成功"));
        assertTrue(((TextView) pay.findViewById(R.id.tvMemberTime)).getText().toString().startsWith("到期时间:"));
        // The Find tab hears event 15 and stores the membership.
        waitUntil(p31::e, Duration.ofSeconds(10));
        assertTrue(p31.e());
        FindFragment find = (FindFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FindFragment).findFirst().get();
        waitUntil(() -> "立即续费".contentEquals(find.binding.openVip.getText()), Duration.ofSeconds(10));
        assertEquals("立即续费", find.binding.openVip.getText().toString());

        // The lifetime plan, bought and paid on top, shows as lifetime membership.
        String monthly = model.payInfo.getValue().getOrderNo();
        ((RecyclerView) pay.findViewById(R.id.priceRecycler)).findViewHolderForAdapterPosition(2).itemView.performClick();
        choose(pay, R.id.alipay_layout);
        waitUntil(() -> !monthly.equals(model.payInfo.getValue().getOrderNo()), Duration.ofSeconds(10));
        assertTrue(Backend.markOrderPaid(model.payInfo.getValue().getOrderNo()));
        sdkReportsPaid(pay);
        TextView memberTime = pay.findViewById(R.id.tvMemberTime);
        waitUntil(() -> "到期时间:永久会员".contentEquals(memberTime.getText()), Duration.ofSeconds(10));
        assertEquals("到期时间:永久会员", memberTime.getText().toString());
        waitUntil(() -> "永久会员".contentEquals(find.binding.vipDesc.getText()), Duration.ofSeconds(10));
        assertEquals("永久会员", find.binding.vipDesc.getText().toString());
        pay.findViewById(R.id.titleText).performClick();
        PayListActivity records = Robolectric.buildActivity(PayListActivity.class,
                shadowOf(pay).getNextStartedActivity()).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, Duration.ofSeconds(10));
        assertEquals(2, list.getAdapter().getItemCount());
        EventBus.getDefault().unregister(listener);
        controller.destroy();
    }

    /** The types of the events posted while registered. */
    public static class Events {
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent event) {
            types.add(event.getType());
        }
    }

    private static void setDevice(String id) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    /** A signed-in user of a device of its own (the backend keeps memberships by device) on the pay page. */
    private static VipPayActivity signedInPayPage(String device) {
        setDevice(device);
        Member.signIn("小明");
        return payPage();
    }

    private static VipPayActivity payPage() {
        VipPayActivity pay = Robolectric.buildActivity(VipPayActivity.class).setup().get();
        RecyclerView plans = pay.findViewById(R.id.priceRecycler);
        waitUntil(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() == 3, Duration.ofSeconds(10));
        Start.waitForMainLooper(Duration.ofMillis(300));
        ((CheckBox) pay.findViewById(R.id.checkBox)).setChecked(true);
        return pay;
    }

    /** Pays the selected plan through the row of the channel picker. */
    private static void choose(VipPayActivity pay, int row) {
        pay.findViewById(R.id.tv_buy).performClick();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        picker.getContentView().findViewById(row).performClick();
    }

    /** The test, as the second pay SDK (whose stand-in never completes a payment), reports the order paid. */
    private static void sdkReportsPaid(VipPayActivity pay) throws ReflectiveOperationException {
        Field helper = VipPayActivity.class.getDeclaredField("payHelper");
        helper.setAccessible(true);
        Field success = m5.class.getDeclaredField("successCallback");
        success.setAccessible(true);
        ((Runnable) success.get(helper.get(pay))).run();
    }

    /** The test, as WeChat, answers a payment with the error code (0: paid). */
    private static void weChatAnswers(int errCode) {
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        Intent answer = shadowOf(app).getNextStartedActivity();
        answer.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup();
    }
}
