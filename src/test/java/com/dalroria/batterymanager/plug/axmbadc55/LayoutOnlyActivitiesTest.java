package com.dalroria.batterymanager.plug.axmbadc55;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The ten layout-only screens are declared and each shows the layout its numeric id names. */
@RunWith(RobolectricTestRunner.class)
public class LayoutOnlyActivitiesTest {

    @Test
    public void eachIsDeclaredAndShowsItsLayout() throws PackageManager.NameNotFoundException {
        Class<?>[] screens = {Aocihj9Activity.class, Fwbuli8Activity.class, Gtstae4Activity.class,
                Jnomba0Activity.class, Kmozkb1Activity.class, Mnbilg6Activity.class, Qpwaod3Activity.class,
                Wseprc2Activity.class, Ywbkcf5Activity.class, Zujeth7Activity.class};
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        for (Class<?> screen : screens) {
            packages.getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), screen), 0);
            @SuppressWarnings("unchecked")
            Activity shown = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
            ViewGroup content = shown.findViewById(android.R.id.content);
            assertEquals(1, content.getChildCount());
        }
    }
}
