package com.dalroria.batterymanager.mvp.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.Start;
import com.dalroria.batterymanager.web.WebViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static com.dalroria.batterymanager.Start.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** About page: its entries, and the update check against the backend's newest version. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @BeforeClass
    public static void startBackend() {
        Start.startBackend();
    }

    @Test
    public void onlyANewerVersionShowsTheUpdateDialog() {
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        info.versionName = "1.1";
        Robolectric.buildActivity(AboutActivity.class).setup().get().findViewById(R.id.tvVersionUpdate).performClick();
        assertFalse("the same version", waitUntil(() -> ShadowDialog.getLatestDialog() != null, Duration.ofSeconds(3)));

        info.versionName = "1.0";
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertTrue(((TextView) about.findViewById(R.id.tvAppVersion)).getText().toString().endsWith("Version 1.0"));

        about.findViewById(R.id.tvVersionUpdate).performClick();

        assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() != null, Duration.ofSeconds(10)));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("是否升级到1.1版本？", shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void privacyOpensTheWebPage() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();

        about.findViewById(R.id.tvConfusionStrategy).performClick();

        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").endsWith("/privacy.html"));
    }
}
