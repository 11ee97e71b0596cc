/*
 * Drives a 2x1 widget that shows the device's local IPv4 address. startUpdates looks up the
 * address once and writes it, or a fixed prompt when none is found, into firstText through the
 * inherited viewUpdater. applyStyle sets the background on secondImage and colors secondText from
 * the dark flag. It colors firstText from the configured text color and picks the dark or light
 * drawable for firstImage. onAction and stopUpdates do nothing, so the text changes only on each
 * startUpdates call.
 */
package app.widget;

import android.content.Context;
import android.graphics.Color;
import com.dalroria.batterymanager.R;

import com.dalroria.batterymanager.bean.WidgetProvide;
import com.dalroria.batterymanager.databinding.Widget17ContentBinding;
import com.dalroria.batterymanager.db.table.WidgetConfig;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;

public class IpAddressWidget extends BaseWidget<Widget17ContentBinding> {

    public IpAddressWidget(Context context, WidgetConfig config) {
        super(context, config);
    }

    // With preferIpv4 the first non-loopback IPv4 address is returned, otherwise the first
    // non-loopback IPv6 address, upper-cased and without its zone suffix.
    private String getLocalIpAddress(boolean preferIpv4) {
        try {
            // Both enumerations are copied into lists so they can be walked with plain iterators,
            // in the order the platform reports them.
            Iterator interfaces = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();

            while(interfaces.hasNext()) {
                NetworkInterface networkInterface = (NetworkInterface)interfaces.next();
                Iterator addresses = Collections.list(networkInterface.getInetAddresses()).iterator();

                while(addresses.hasNext()) {
                    InetAddress address = (InetAddress)addresses.next();
                    if (!address.isLoopbackAddress()) {
                        String hostAddress = address.getHostAddress();
                        boolean isIpv4;
                        if (hostAddress.indexOf(':') < 0) {
                            isIpv4 = true;
                        } else {
                            isIpv4 = false;
                        }

                        if (preferIpv4) {
                            if (isIpv4) {
                                return hostAddress;
                            }
                            // In IPv4 mode IPv6 addresses are skipped, so a device with only IPv6
                            // addresses gets "".
                            continue;
                        }

                        if (!isIpv4) {
                            int zoneIndex = hostAddress.indexOf('%');
                            // For "fe80::1%wlan0" the zone index is 7, giving "FE80::1"; an
                            // address without % is only upper-cased.
                            return zoneIndex < 0 ? hostAddress.toUpperCase() : hostAddress.substring(0, zoneIndex).toUpperCase();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while listing interfaces is printed and the method falls through to
            // return the empty string.
            e.printStackTrace();
        }

        return "";
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_17_content;
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.widget_17_content;
    }

    @Override
    public WidgetProvide getWidgetProvider() {
        return new WidgetProvide("2x1");
    }

    @Override
    public void onAction(String action, String value) {
    }

    @Override
    public void startUpdates() {
        String ipAddress = this.getLocalIpAddress(true);
        String text = ipAddress;
        // An empty result means no non-loopback IPv4 address was found.
        if (ipAddress.isEmpty()) {
            text = "请连接Wifi";
        }

        this.viewUpdater.setText(text, ((Widget17ContentBinding)this.binding).firstText);
    }

    @Override
    public void stopUpdates() {
    }

    @Override
    public void applyStyle() {
        this.applyBackground(((Widget17ContentBinding)this.binding).secondImage);
        WidgetViewUpdater updater = this.viewUpdater;
        String colorHex;
        // Only the value 1 selects the dark color; every other value gets the light one.
        if (this.config.getIsDark() == 1) {
            colorHex = "#5B9BFF";
        } else {
            colorHex = "#0A59F7";
        }

        updater.setTextColor2(Color.parseColor(colorHex), ((Widget17ContentBinding)this.binding).secondText);
        // Color.parseColor throws IllegalArgumentException when the configured text color cannot
        // be parsed.
        this.viewUpdater.setTextColor2(Color.parseColor(this.config.getTextColor()), ((Widget17ContentBinding)this.binding).firstText);
        if (this.config.getIsDark() == 1) {
            this.viewUpdater.setImageResource(R.drawable.widget_17_bg_ip_dark, ((Widget17ContentBinding)this.binding).firstImage);
        } else {
            this.viewUpdater.setImageResource(R.drawable.widget_17_bg_ip, ((Widget17ContentBinding)this.binding).firstImage);
        }

    }
}
