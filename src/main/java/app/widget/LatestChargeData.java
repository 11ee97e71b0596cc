package app.widget;

import com.dalroria.batterymanager.bean.ChargeBean;
import com.dalroria.batterymanager.bean.DisChargeBean;

/**
 * Latest charge and discharge figures of the monitoring service, kept for screens that open
 * between two updates and sent along with the battery events.
 */
public class LatestChargeData {
    private static final LatestChargeData INSTANCE = new LatestChargeData();

    private volatile ChargeBean chargeBean;
    private volatile DisChargeBean disChargeBean;
    private volatile boolean charging;
    private volatile long recordId;

    public static LatestChargeData d() {
        return INSTANCE;
    }

    /** Last charge figures, or null before the service has run. */
    public ChargeBean a() {
        return chargeBean;
    }

    /** Whether the battery was charging at the last update. */
    public boolean b() {
        return charging;
    }

    /** Last discharge figures, or null before the service has run. */
    public DisChargeBean c() {
        return disChargeBean;
    }

    /** Id of the Electric row of the charge just finished. */
    public long e() {
        return recordId;
    }

    public void f(ChargeBean bean) {
        this.chargeBean = bean;
    }

    public void g(long recordId) {
        this.recordId = recordId;
    }

    public void h(boolean charging) {
        this.charging = charging;
    }

    public void i(DisChargeBean bean) {
        this.disChargeBean = bean;
    }
}
