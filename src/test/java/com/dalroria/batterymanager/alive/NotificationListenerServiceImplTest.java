package com.dalroria.batterymanager.alive;

import android.app.Application;

import com.dalroria.batterymanager.mvvm.frozen.service.PolicyService;
import com.dalroria.batterymanager.service.StatueService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import app.widget.AppConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Keep-alive: once the system connects the notification listener, the power-saving and monitoring services start again. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListenerServiceImplTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void connectingStartsTheMonitoringService() {
        AppConfig.put("app_exit", false);
        Robolectric.buildService(NotificationListenerServiceImpl.class).create().get().onListenerConnected();

        assertEquals(PolicyService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(StatueService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void nothingStartsAfterTheAppWasExitedOrOnHuawei() {
        AppConfig.put("app_exit", true);
        Robolectric.buildService(NotificationListenerServiceImpl.class).create().get().onListenerConnected();
        assertNull(shadowOf(app).getNextStartedService());

        AppConfig.put("app_exit", false);
        ShadowBuild.setBrand("HUAWEI");
        Robolectric.buildService(NotificationListenerServiceImpl.class).create().get().onListenerConnected();
        assertNull(shadowOf(app).getNextStartedService());
    }
}
