package com.dalroria.batterymanager.mvvm;

import android.app.Dialog;

import com.dalroria.batterymanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.widget.a72;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The consent dialog's two answers and the isShowProtocol flag they leave behind. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void refusingClosesTheAppAndAsksAgainNextTime() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.refuse_button).performClick();

        assertTrue(welcome.isFinishing());
        assertTrue(a72.e().c("isShowProtocol", true));
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotNull(again);
        assertTrue(again.isShowing());
    }

    @Test
    public void consentingStoresTheFlagAndSkipsTheDialogNextTime() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.consent_button).performClick();

        assertFalse(consent.isShowing());
        assertFalse(welcome.isFinishing());
        assertFalse(a72.e().c("isShowProtocol", true));
        ShadowDialog.reset();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog() == null);
    }
}
