package com.dalroria.batterymanager.mvvm.anim;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.Screens;
import com.dalroria.batterymanager.Start;
import com.dalroria.batterymanager.TestBattery;
import com.dalroria.batterymanager.bean.StyleBean;
import com.dalroria.batterymanager.mvvm.anim.pop.SettingPopWindow;
import com.dalroria.batterymanager.service.StatueService;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.time.Duration;
import java.util.List;

import app.widget.a72;

import static com.dalroria.batterymanager.Start.waitForMainLooper;
import static com.dalroria.batterymanager.Start.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Charging animation: the catalogue comes from the backend; the style applied plays on plug-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ChargeAnimSettingActivityTest {
    private ServiceController<StatueService> service;

    @BeforeClass
    public static void startBackend() {
        Start.startBackend();
    }

    @Before
    public void adsOff() {
        // The preference store outlives each test's Application under Robolectric.
        a72.e().u("open_ad", false);
    }

    @After
    public void stopService() {
        if (service != null) {
            service.destroy();
        }
    }

    @Test
    public void catalogueListsTheBackendStylesAndAStyleStaysLockedUnpaid() {
        ChargeAnimSettingActivity catalogue = Robolectric.buildActivity(ChargeAnimSettingActivity.class).setup().get();
        RecyclerView grid = catalogue.findViewById(R.id.rvStyle);
        waitUntil(() -> grid.getAdapter().getItemCount() == 2, Duration.ofSeconds(10));
        RecyclerView subTypes = catalogue.findViewById(R.id.rvSubType);
        assertEquals("the backend's animation types", 3, subTypes.getAdapter().getItemCount());
        assertEquals("the two styles of the first type", 2, grid.getAdapter().getItemCount());
        Screens.save(catalogue, "anim-1-catalogue");

        grid.getChildAt(0).performClick();
        Intent preview = shadowOf(catalogue).getNextStartedActivity();
        assertEquals(ChargeAnimPreActivity.class.getName(), preview.getComponent().getClassName());
        ChargeAnimPreActivity pre = Robolectric.buildActivity(ChargeAnimPreActivity.class, preview).setup().get();
        pre.findViewById(R.id.open_vip).performClick();

        Dialog vipPrompt = ShadowDialog.getLatestDialog();
        assertEquals("该功能需要会员才能使用,是否前往开启会员?",
                ((TextView) vipPrompt.findViewById(R.id.messageView)).getText().toString());
        assertNull("nothing applied", StyleBean.getSelectBean());
    }

    @Test
    public void appliedStylePlaysOverEverythingWhenPowerIsConnected() {
        ChargeAnimSettingActivity catalogue = Robolectric.buildActivity(ChargeAnimSettingActivity.class).setup().get();
        RecyclerView grid = catalogue.findViewById(R.id.rvStyle);
        waitUntil(() -> grid.getAdapter().getItemCount() == 2, Duration.ofSeconds(10));
        grid.getChildAt(1).performClick();
        Intent preview = shadowOf(catalogue).getNextStartedActivity();
        StyleBean style = (StyleBean) preview.getSerializableExtra("data");
        ChargeAnimPreActivity pre = Robolectric.buildActivity(ChargeAnimPreActivity.class, preview).setup().get();
        // The preview's settings sheet, as a member gets it from the "set" button.
        SettingPopWindow settings = new SettingPopWindow(pre, style);
        settings.showPopup();
        Screens.save(settings.getContentView(), "anim-2-settings");
        settings.getContentView().findViewById(R.id.btnApply).performClick();
        assertEquals(style.getUrl(), StyleBean.getSelectBean().getUrl());

        a72.e().u("charge_anim", true);
        ShadowSettings.setCanDrawOverlays(true);
        WebView shown = plugIn();
        assertNotNull("an animation over everything", shown);
        waitUntil(() -> shadowOf(shown).getLastLoadDataWithBaseURL() != null, Duration.ofSeconds(10));
        assertTrue("the applied style's page", shadowOf(shown).getLastLoadDataWithBaseURL().data.contains("#8E24AA"));
    }

    @Test
    public void aDeletedCustomVideoIsGoneForGood() {
        StyleBean video = new StyleBean();
        video.setDataType(StyleBean.VIDEO);
        video.setUrl("/storage/emulated/0/Movies/charge.mp4");
        video.save();
        ChargeAnimSettingActivity catalogue = Robolectric.buildActivity(ChargeAnimSettingActivity.class).setup().get();
        RecyclerView grid = catalogue.findViewById(R.id.rvStyle);
        waitUntil(() -> grid.getAdapter().getItemCount() == 2, Duration.ofSeconds(10));
        // The refresh and the first sub-type both load its styles; both answers land first.
        waitForMainLooper(Duration.ofSeconds(1));
        ((RecyclerView) catalogue.findViewById(R.id.rvType)).getChildAt(1).performClick();
        waitUntil(() -> grid.getAdapter().getItemCount() == 3, Duration.ofSeconds(5));
        waitForMainLooper(Duration.ofMillis(200));

        grid.getChildAt(2).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForMainLooper(Duration.ofMillis(100));

        assertEquals(0, LitePal.where("dataType = ?", String.valueOf(StyleBean.VIDEO)).count(StyleBean.class));
    }

    @Test
    public void aLockedStyleIsDroppedForTheBuiltInOneUnpaid() {
        StyleBean locked = new StyleBean();
        locked.setAnimId("103");
        locked.setUrl("http://127.0.0.1:8808/anim/103.html");
        locked.setIsSelect(StyleBean.USER_SELECT);
        locked.save();
        a72.e().u("open_ad", true);
        a72.e().u("charge_anim", true);
        ShadowSettings.setCanDrawOverlays(true);

        WebView shown = plugIn();

        assertEquals("file:///android_asset/defaultAnimation.html", shadowOf(shown).getLastLoadedUrl());
        assertNull("the locked choice is gone", StyleBean.getSelectBean());
    }

    @Test
    public void nothingIsShownWithoutTheOverlayPermission() {
        a72.e().u("charge_anim", true);
        ShadowSettings.setCanDrawOverlays(false);

        assertNull(plugIn());
    }

    private WebView plugIn() {
        TestBattery.attach();
        TestBattery.report(40, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        service = Robolectric.buildService(StatueService.class).create().startCommand(0, 1);
        TestBattery.report(40, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        waitForMainLooper(Duration.ofMillis(500));
        WindowManager windows = RuntimeEnvironment.getApplication().getSystemService(WindowManager.class);
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews();
        for (View view : views) {
            if (view instanceof WebView) {
                return (WebView) view;
            }
        }
        return null;
    }
}
