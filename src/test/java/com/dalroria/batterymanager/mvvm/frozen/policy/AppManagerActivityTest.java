package com.dalroria.batterymanager.mvvm.frozen.policy;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.batterymanager.Member;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.Screens;
import com.dalroria.batterymanager.TestBattery;
import com.dalroria.batterymanager.dialog.ConfirmDialog;
import com.dalroria.batterymanager.mvvm.frozen.boot.BootActivity;
import com.dalroria.batterymanager.mvvm.frozen.dialog.AdbModelSelectDialog;
import com.dalroria.batterymanager.mvvm.frozen.service.PolicyService;
import com.dalroria.batterymanager.mvvm.frozen.starter.StarterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import app.widget.BatteryDataRepository;
import app.widget.a72;
import moe.shizuku.server.ShizukuService;

import static com.dalroria.batterymanager.Start.waitUntil;
import static com.dalroria.batterymanager.mvvm.frozen.FrozenTestData.installRunning;
import static com.dalroria.batterymanager.mvvm.frozen.FrozenTestData.switchSmartSaving;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Smart power saving: without a running service the screen asks for one and leads to the ways of
 * starting it; with the service, apps get policies that the power service then applies.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppManagerActivityTest {
    private static final String CHAT = "com.example.chat";
    private static final String NEWS = "com.example.news";

    @After
    public void stopServer() {
        ShizukuService.stop();
        Member.leave();
    }

    @Test
    public void withoutTheServiceTheScreenAsksForItAndLeadsToTheWaysOfStartingIt() {
        AppManagerActivity screen = Robolectric.buildActivity(AppManagerActivity.class).setup().get();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null, Duration.ofSeconds(10));
        AlertDialog enable = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("服务未启动", ((TextView) screen.findViewById(R.id.title_text)).getText().toString());
        Screens.save(screen, "frozen-1-service-not-ready");
        Screens.save(enable, "frozen-2-enable-dialog");

        enable.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(BootActivity.class.getName(), next.getComponent().getClassName());
        BootActivity boot = Robolectric.buildActivity(BootActivity.class, next).setup().get();
        boot.findViewById(R.id.button7).performClick();
        Dialog choices = ShadowDialog.getLatestDialog();
        assertTrue(choices instanceof AdbModelSelectDialog);
        Screens.save(choices, "frozen-3-start-choices");

        // There is no root here: the starter says so.
        choices.findViewById(R.id.mode_root).performClick();
        StarterActivity starter = Robolectric.buildActivity(StarterActivity.class,
                shadowOf(boot).getNextStartedActivity()).setup().get();
        TextView message = starter.findViewById(R.id.tvContent);
        waitUntil(() -> "没有Root权限".contentEquals(message.getText()), Duration.ofSeconds(5));
        assertEquals("没有Root权限", message.getText().toString());
    }

    @Test
    public void withTheServiceTwoAppsGetTheirPoliciesAndThePowerServiceAppliesThem() {
        Application app = RuntimeEnvironment.getApplication();
        installRunning(CHAT, NEWS);
        TestBattery.attach();
        TestBattery.report(50, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        ShizukuService server = ShizukuService.start(app, 2000);

        AppManagerActivity screen = Robolectric.buildActivity(AppManagerActivity.class).setup().get();
        RecyclerView users = list(screen, UserAppListFragment.class);
        waitUntil(() -> users.getAdapter().getItemCount() == 3, Duration.ofSeconds(10));
        idle();
        assertEquals("adb", a72.e().k("adb_service_mode", null));
        Screens.save(screen, "frozen-4-service-ready-app-list");

        // Only members put apps on the smart list.
        menuOf(users, 1, "加入智能省电列表");
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        assertFalse(new BatteryDataRepository().isAppExist(CHAT));
        Member.become();
        switchSmartSaving(true);

        // Chat joins the smart list and keeps the default policy: force stop only, 5 minutes.
        menuOf(users, 1, "加入智能省电列表");
        ((androidx.appcompat.widget.Toolbar) screen.findViewById(R.id.toolbar)).getMenu()
                .performIdentifierAction(R.id.app_custom, 0);
        editPolicy(shadowOf(screen).getNextStartedActivity(), 1, "5");
        // News gets a policy of its own: standby only, 1 minute.
        waitUntil(() -> new BatteryDataRepository().isAppExist(CHAT), Duration.ofSeconds(5));
        menuOf(users, 2, "自定义省电策略");
        editPolicy(shadowOf(screen).getNextStartedActivity(), 2, "1");
        assertEquals(1, a72.e().h("policy_model", 0));
        assertEquals(5 * 60 * 1000L, a72.e().i("app_forces_time", 0));

        // The power service the screen started acts once the screen is off.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PolicyService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(PolicyService.class, started).create().startCommand(0, 1);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        waitUntil(() -> server.commands().contains("am force-stop " + CHAT)
                && server.commands().contains("cmd appops set " + NEWS + " RUN_ANY_IN_BACKGROUND ignore"), Duration.ofSeconds(5));

        List<String> commands = server.commands();
        assertTrue(commands.contains("am force-stop " + CHAT));
        assertFalse(commands.contains("cmd appops set " + CHAT + " RUN_ANY_IN_BACKGROUND ignore"));
        assertTrue(commands.contains("cmd appops set " + NEWS + " RUN_ANY_IN_BACKGROUND ignore"));
        assertFalse(commands.contains("am force-stop " + NEWS));
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        assertTrue(shadowOf(am).isPackageForceStopped(CHAT));
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        assertEquals(AppOpsManager.MODE_IGNORED, appOps.unsafeCheckOpRawNoThrow(
                AppOpsManager.OPSTR_RUN_ANY_IN_BACKGROUND, 10101, NEWS));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView list(AppManagerActivity screen, Class<? extends Fragment> page) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return fragment.requireView().findViewById(R.id.mRecyclerView);
            }
        }
        throw new AssertionError(page.getSimpleName() + " not shown");
    }

    /** Opens the action menu of a row and picks the item with the given title. */
    private static void menuOf(RecyclerView list, int row, String item) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.more_action).performClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("a dark close icon on the light theme", Color.BLACK, ((ImageView) popup.getContentView()
                .findViewById(R.id.close)).getImageTintList().getDefaultColor());
        RecyclerView menu = popup.getContentView().findViewById(R.id.recycler_view);
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 1080, 1920);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            View entry = menu.findViewHolderForAdapterPosition(i).itemView;
            if (item.contentEquals(((TextView) entry.findViewById(R.id.menu_title)).getText())) {
                entry.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + item);
    }

    /** Picks the mode at the position and types the delay in minutes, then saves. */
    private static void editPolicy(Intent intent, int mode, String minutes) {
        assertEquals(PolicyActivity.class.getName(), intent.getComponent().getClassName());
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class, intent).setup().get();
        idle();
        policy.findViewById(R.id.next).performClick();
        Dialog modes = ShadowDialog.getLatestDialog();
        RecyclerView modeList = modes.findViewById(R.id.recyclerView);
        modeList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        modeList.layout(0, 0, 1080, 1920);
        modeList.findViewHolderForAdapterPosition(mode).itemView.performClick();
        policy.findViewById(R.id.contact_btn).performClick();
        PopupWindow times = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) times.getContentView().findViewById(R.id.time_value)).setText(minutes);
        times.getContentView().findViewById(R.id.btn_submit).performClick();
        idle();
        policy.findViewById(R.id.logout_button).performClick();
        idle();
    }
}
