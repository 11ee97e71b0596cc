package com.dalroria.batterymanager.mvvm.feedback;

import android.provider.Settings;
import android.widget.EditText;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.Start;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.dalroria.batterymanager.Start.waitUntil;
import static org.junit.Assert.assertEquals;

/** Feedback: a message typed and sent reaches the backend, which confirms it. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @BeforeClass
    public static void startBackend() {
        Start.startBackend();
    }

    @Test
    public void sentMessageIsConfirmedByTheBackend() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "test-device");
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();

        ((EditText) feedback.findViewById(R.id.feedbackEdit)).setText("充电很慢");
        feedback.findViewById(R.id.bt_send).performClick();

        waitUntil(() -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()), Duration.ofSeconds(10));
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
    }
}
