/*
 * Forwards the island lifecycle callbacks to IslandHelper, passing this handler. For the charging,
 * idle and low-battery states, it shows the matching IslandManager display only when the stored
 * island_setting flag is on; the flag defaults to off.
 */
package app.widget;

public class IslandSettingHandler implements IslandCallback {
    @Override
    public void init() {
        IslandHelper.initialize(this);
    }

    public void onStart() {
        IslandHelper.start(this);
    }

    public void onStop() {
        IslandHelper.stop(this);
    }

    @Override
    public void onRefresh() {
        IslandHelper.refresh(this);
    }

    @Override
    public void onEvent(Message2 message2) {
        IslandHelper.dispatchEvent(this, message2);
    }

    @Override
    public void onRelease() {
        IslandHelper.release(this);
    }


    @Override
    public void showCharging() {
        // The flag is read on every call, so a changed setting applies to the next state shown.
        // Each state passes its own index: 0 here, 1 for idle and 2 for low battery.
        boolean isOpen = SettingsStore.getInstance().getBoolean("island_setting", false);
        if (isOpen) {
            IslandManager.getInstance().show(0);
        }
    }

    @Override
    public void showIdle() {
        boolean isOpen = SettingsStore.getInstance().getBoolean("island_setting", false);
        if (isOpen) {
            IslandManager.getInstance().show(1);
        }
    }

    @Override
    public void showLowBattery() {
        boolean isOpen = SettingsStore.getInstance().getBoolean("island_setting", false);
        if (isOpen) {
            IslandManager.getInstance().show(2);
        }
    }
}
