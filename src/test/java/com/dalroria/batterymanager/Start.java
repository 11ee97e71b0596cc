package com.dalroria.batterymanager;

import android.app.Dialog;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.batterymanager.mvvm.StarConfigActivity;
import com.dalroria.batterymanager.mvvm.WelcomeActivity;
import com.dalroria.batterymanager.mvvm.life.LifeFragmentTest;
import com.dalroria.batterymanager.mvvm.main.MainActivity;
import com.dalroria.batterymanager.mvvm.users.UsersFragmentTest;
import com.dalroria.batterymanager.service.StatueService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: follows the app as a new user would (consent dialog, splash, first-run setup, main
 * screen with the Charge tab showing a battery broadcast's values, the Usage tab listing two apps
 * used today, the Battery tab with the battery life of stored capacity estimates, the Find tab with its
 * entries), then starts it again. Run with: mvn test -Dtest=Start (pictures in target/screens/).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Start {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @Test
    public void newUserReachesMainScreenAndComesBackToIt() {
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull("consent dialog shown on first run", consent);
        Screens.save(consent, "1-consent-dialog");
        consent.findViewById(R.id.consent_button).performClick();
        Screens.save(welcome.get(), "2-splash");

        StarConfigActivity setup = follow(welcome.get().getClass(), nextStarted(welcome.get()), StarConfigActivity.class);
        waitForMainLooper(Duration.ofSeconds(2));
        Screens.save(setup, "3-first-run-setup");
        TestBattery.attach();
        setup.findViewById(R.id.tv_confirm).performClick();
        // The system starts the service that setup asked for, and the battery reports itself.
        ServiceController<StatueService> service = Robolectric.buildService(StatueService.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BatteryManager.class))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 1800000);
        TestBattery.report(64,
                BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC);

        MainActivity main = follow(setup.getClass(), nextStarted(setup), MainActivity.class);
        TextView level = main.findViewById(R.id.tv_level);
        waitUntil(() -> "64%".contentEquals(level.getText()), Duration.ofSeconds(10));
        assertEquals("64%", level.getText().toString());
        Screens.save(main, "4-main-screen-charge-tab");

        // Unplugged, with two apps used today: the Usage tab lists them by the charge they took.
        UsersFragmentTest.useTwoApps(RuntimeEnvironment.getApplication(), 63);
        main.findViewById(R.id.tab_2).performClick();
        waitUntil(() -> main.findViewById(R.id.rvAppList) != null
                && ((RecyclerView) main.findViewById(R.id.rvAppList)).getChildCount() == 2, Duration.ofSeconds(15));
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.rvAppList)).getChildCount());
        Screens.save(main, "5-main-screen-usage-tab");

        // Capacity estimates and a charge record stored by earlier charges: the Battery tab shows
        // the battery life they give and the record.
        LifeFragmentTest.storeCapacities();
        LifeFragmentTest.storeCharge(System.currentTimeMillis());
        main.findViewById(R.id.tab_3).performClick();
        waitUntil(() -> main.findViewById(R.id.mRecyclerView) != null
                && ((RecyclerView) main.findViewById(R.id.mRecyclerView)).getChildCount() == 1, Duration.ofSeconds(10));
        assertEquals("93%", ((TextView) main.findViewById(R.id.tvBatteryLife)).getText().toString());
        Screens.save(main, "6-main-screen-battery-tab");

        // The Find tab: the account card (signed out) and the entries of the app's other jobs.
        main.findViewById(R.id.tab_4).performClick();
        waitUntil(() -> main.findViewById(R.id.txt) != null && main.findViewById(R.id.txt).isShown(), Duration.ofSeconds(5));
        assertEquals("登录", ((TextView) main.findViewById(R.id.txt)).getText().toString());
        Screens.save(main, "7-main-screen-find-tab");

        ActivityController<WelcomeActivity> again = Robolectric.buildActivity(WelcomeActivity.class).setup();
        MainActivity mainAgain = follow(again.get().getClass(), nextStarted(again.get()), MainActivity.class);
        Screens.save(mainAgain, "8-main-screen-second-start");
        service.destroy();
    }

    static Intent nextStarted(android.app.Activity activity) {
        Intent next = null;
        long end = System.currentTimeMillis() + 3000;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
        return next;
    }

    static <T extends android.app.Activity> T follow(Class<?> from, Intent next, Class<T> expected) {
        assertEquals(from.getSimpleName() + " leads to", expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Runs the main looper until the condition holds, for at most the given time. */
    public static boolean waitUntil(java.util.function.BooleanSupplier condition, Duration atMost) {
        long end = System.currentTimeMillis() + atMost.toMillis();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            waitForMainLooper(Duration.ofMillis(100));
        }
        return condition.getAsBoolean();
    }

    /** Lets the backend's answers (delivered on the main looper) arrive. */
    public static void waitForMainLooper(Duration duration) {
        long end = System.currentTimeMillis() + duration.toMillis();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
