/*
 * One function object with two behaviors picked by index. Index 0 returns the system
 * LocationManager. Any other index returns a last-known location chosen from three providers.
 */
package app.payment;

import android.location.Location;
import android.location.LocationManager;

public final class LocationLambda extends kotlin.jvm.internal.Lambda implements q1.a_2 {
    public final int index;
    public final LocationProvider owner;

    public LocationLambda(LocationProvider locationProvider, int i) {
        super(0);
        this.index = i;
        this.owner = locationProvider;
    }

    @Override
    public final Object e() {
        switch (this.index) {
            case 0:
                return (LocationManager) this.owner.context.getSystemService(LocationManager.class);
            default:
                LocationProvider locationProvider = this.owner;
                // Either location permission is enough. With neither one, null is returned before
                // any provider is queried.
                if (locationProvider.context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0 && locationProvider.context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    return null;
                }
                Location gpsLocation = locationProvider.getLocation("gps");
                Location location = locationProvider.getLocation("network");
                Location location2 = locationProvider.getLocation("passive");
                // All three providers are read first, then gps is preferred, then network, then
                // passive. If gps is null and network is present, network is returned. If both are
                // null, the passive result is returned, and it may itself be null.
                return gpsLocation == null ? location != null ? location : location2 : gpsLocation;
        }
    }
}
