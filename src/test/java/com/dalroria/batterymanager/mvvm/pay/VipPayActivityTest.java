package com.dalroria.batterymanager.mvvm.pay;

import android.widget.CheckBox;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.Start;
import com.dalroria.batterymanager.mvvm.pay.pop.PaySelectPopWindow;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.widget.p31;

import static com.dalroria.batterymanager.Start.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Membership: the plans come from the backend, the first one selected; nobody is a member without a paid order. */
@RunWith(RobolectricTestRunner.class)
public class VipPayActivityTest {

    @BeforeClass
    public static void startBackend() {
        Start.startBackend();
    }

    @Test
    public void plansComeFromTheBackendAndNobodyIsAMemberUnpaid() {
        VipPayActivity pay = Robolectric.buildActivity(VipPayActivity.class).setup().get();
        RecyclerView plans = pay.findViewById(R.id.priceRecycler);
        waitUntil(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() == 3, Duration.ofSeconds(10));

        assertEquals(3, plans.getAdapter().getItemCount());
        assertFalse(p31.e());
    }

    @Test
    public void payingWithThePreCheckedPlanOpensTheChannelPicker() {
        VipPayActivity pay = Robolectric.buildActivity(VipPayActivity.class).setup().get();
        RecyclerView plans = pay.findViewById(R.id.priceRecycler);
        waitUntil(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() == 3, Duration.ofSeconds(10));
        ((CheckBox) pay.findViewById(R.id.checkBox)).setChecked(true);

        pay.findViewById(R.id.tv_buy).performClick();

        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(picker instanceof PaySelectPopWindow && picker.isShowing());
        assertFalse(ShadowToast.showedToast("请选择套餐"));
    }
}
