package I2;

import android.location.Geocoder;

/**
 * API 33 geocoder call, kept apart so older devices never load the listener form.
 */
public final class B_2 {
    public static void h(Geocoder geocoder, double latitude, double longitude, Geocoder.GeocodeListener listener) {
        // One address is enough: only its country code is read.
        geocoder.getFromLocation(latitude, longitude, 1, listener);
    }
}
