package com.dalroria.batterymanager.mvvm.island;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

import app.widget.IslandManager;
import app.widget.IslandSettingHandler;

/**
 * The accessibility service that "dynamic island" notifications need: while the user keeps it on,
 * the island is drawn in its window and follows the charge events (IslandSettingHandler).
 */
public class IslandAccessibilityService extends AccessibilityService {
    private final IslandSettingHandler handler = new IslandSettingHandler();

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        IslandManager.getInstance().attach(this);
        handler.init();
        handler.onStart();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public boolean onUnbind(Intent intent) {
        handler.onRelease();
        IslandManager.getInstance().attach(null);
        return super.onUnbind(intent);
    }
}
