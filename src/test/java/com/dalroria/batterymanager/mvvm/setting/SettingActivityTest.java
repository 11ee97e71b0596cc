package com.dalroria.batterymanager.mvvm.setting;

import android.app.Dialog;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.db.table.Electric;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.widget.a72;

import static com.dalroria.batterymanager.Start.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Settings: a switch stores its preference; clearing the data empties the battery tables. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void vibrationSwitchStoresItsSetting() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(a72.e().c("vibrator_setting", true));

        settings.findViewById(R.id.switch_button).performClick();

        assertFalse(a72.e().c("vibrator_setting", true));
    }

    @Test
    public void clearingDataAfterConfirmingEmptiesTheRecords() {
        Electric record = new Electric();
        record.setIscharge(true);
        record.save();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        settings.findViewById(R.id.ll_clear_setting).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.negativeButton).performClick();

        waitUntil(() -> LitePal.findAll(Electric.class).isEmpty(), Duration.ofSeconds(5));
        assertEquals(0, LitePal.findAll(Electric.class).size());
    }
}
