package com.dalroria.batterymanager.mvvm.setting;

import android.content.ContentResolver;
import android.provider.Settings;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.mvvm.island.IsLandPermissionActivity;
import com.dalroria.batterymanager.mvvm.island.IslandAccessibilityService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.widget.a72;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The island switch: without the accessibility service it leads to the permission screen. */
@RunWith(RobolectricTestRunner.class)
public class SwitchManagerActivityTest {

    @Test
    public void islandSwitchNeedsTheAccessibilityService() {
        a72.e().u("island_setting", false);
        SwitchManagerActivity switches = Robolectric.buildActivity(SwitchManagerActivity.class).setup().get();

        switches.findViewById(R.id.switchIsland).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton).performClick();

        assertFalse(a72.e().c("island_setting", false));
        assertEquals(IsLandPermissionActivity.class.getName(),
                shadowOf(switches).getNextStartedActivity().getComponent().getClassName());

        ContentResolver settings = switches.getContentResolver();
        Settings.Secure.putInt(settings, Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(settings, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                switches.getPackageName() + "/" + IslandAccessibilityService.class.getName());
        switches.findViewById(R.id.switchIsland).performClick();

        assertTrue(a72.e().c("island_setting", false));
    }
}
