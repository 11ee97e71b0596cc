package com.dalroria.batterymanager.mvvm;

import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.service.StatueService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.time.Duration;

import app.widget.AppConfig;

import static com.dalroria.batterymanager.Start.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** First-run setup: the backend's device config sets dual_cell; confirming stores start_config. */
@RunWith(RobolectricTestRunner.class)
public class StarConfigActivityTest {

    @BeforeClass
    public static void startBackend() {
        com.dalroria.batterymanager.Start.startBackend();
    }

    @Test
    public void dualCellModelIsReportedAndStored() {
        ShadowBuild.setModel("DX2107");
        StarConfigActivity setup = Robolectric.buildActivity(StarConfigActivity.class).setup().get();
        TextView dualCell = setup.findViewById(R.id.tv_dual_cell);
        waitUntil(() -> "是".contentEquals(dualCell.getText()), Duration.ofSeconds(10));

        assertEquals("是", dualCell.getText().toString());
        assertTrue(AppConfig.getBoolean("dual_cell"));
    }

    @Test
    public void confirmStoresStartConfigAndStartsMonitoring() {
        StarConfigActivity setup = Robolectric.buildActivity(StarConfigActivity.class).setup().get();
        setup.findViewById(R.id.tv_confirm).performClick();

        assertTrue(AppConfig.getBoolean("start_config", false));
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(StatueService.class.getName(), service.getComponent().getClassName());
        assertTrue(setup.isFinishing());
    }
}
