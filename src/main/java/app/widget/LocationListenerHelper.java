/*
 * Static forwarding hooks for a LocationListenerCompat: a batch of locations is delivered one at a
 * time, and the GPS, provider and status hooks do nothing.
 */
package app.widget;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.LocationListenerCompat;

import java.util.List;

public final class LocationListenerHelper {
    public static void onGpsStatusChanged(LocationListenerCompat locationListenerCompat, int i) {
    }

    public static void onLocationsChanged(LocationListenerCompat locationListenerCompat, @NonNull List<Location> locations) {
        int count = locations.size();
        // Locations are forwarded in list order; an empty list makes no calls.
        for (int i = 0; i < count; i++) {
            locationListenerCompat.onLocationChanged(locations.get(i));
        }
    }

    public static void onProviderEnabled(LocationListenerCompat locationListenerCompat, @NonNull String s) {
    }

    public static void onProviderDisabled(LocationListenerCompat locationListenerCompat, @NonNull String s) {
    }

    public static void onStatusChanged(LocationListenerCompat locationListenerCompat, @NonNull String provider, int status, @Nullable Bundle extras) {
    }
}
