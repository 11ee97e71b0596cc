package com.dalroria.batterymanager.mvvm.island;

import android.provider.Settings;

import com.dalroria.batterymanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The accessibility guide of island notifications: its button opens the system's accessibility settings. */
@RunWith(RobolectricTestRunner.class)
public class IsLandPermissionActivityTest {

    @Test
    public void theButtonOpensTheAccessibilitySettings() {
        IsLandPermissionActivity guide = Robolectric.buildActivity(IsLandPermissionActivity.class).setup().get();

        guide.findViewById(R.id.btn_open_accessibility).performClick();

        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(guide).getNextStartedActivity().getAction());
    }
}
