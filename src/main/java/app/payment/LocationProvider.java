/*
 * Reads the last known location for a named provider from Android's LocationManager. It returns
 * null when the manager is unavailable, the provider is disabled, no fix is cached or the lookup
 * throws. The manager is resolved lazily through LocationLambda the first time getLocation needs
 * it.
 */
package app.payment;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public final class LocationProvider {
    public final Context context;
    public final CountryCodeProvider countryCodeProvider;
    public final kotlin.Lazy locationManager;

    public LocationProvider(Context context, CountryCodeProvider countryCodeProvider) {
        r1.h_2.e(countryCodeProvider, "countryCodeByCoordinatesProvider");
        this.context = context;
        this.countryCodeProvider = countryCodeProvider;
        // Lazy, so the system service is fetched on the first getLocation call rather than at
        // construction; the lambda receives this provider.
        this.locationManager = s0.C_2.B(new LocationLambda(this, 0));
    }

    /**
     * str is a provider name such as LocationManager.GPS_PROVIDER; an enabled provider can still
     * yield null if it has no cached fix.
     */
    public final Location getLocation(String str) {
        Object obj;
        kotlin.Lazy lazyManager = this.locationManager;
        LocationManager locationManager = (LocationManager) lazyManager.getValue();
        Object result = null;
        if (locationManager != null && locationManager.isProviderEnabled(str)) {
            // getLastKnownLocation may throw, for example a SecurityException without location
            // permission; the throwable is caught here instead of reaching the caller.
            try {
                LocationManager locationManager2 = (LocationManager) lazyManager.getValue();
                if (locationManager2 != null) {
                    obj = locationManager2.getLastKnownLocation(str);
                } else {
                    obj = null;
                }
            } catch (Throwable th) {
                obj = B0.f.h(th);
            }
            // a failed lookup is wrapped as a failure value and yields no location
            if (!(obj instanceof kotlin.Result.Failure)) {
                result = obj;
            }
            result = (Location) result;
        }
        return (Location) result;
    }
}
