/*
 * Looks up the country code for a latitude/longitude pair through Android's Geocoder. It delivers
 * the code to the emitter passed to k, and delivers null when no geocoder is present or the lookup
 * yields none. Before API 33 the lookup runs synchronously inside k; from API 33 the emitter is
 * handed to GeocodeCallback instead.
 */
package app.payment;

import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import java.util.List;
import java.util.Locale;

public final class CountryCodeLookup extends kotlin.jvm.internal.Lambda implements q1.l_2 {
    public final AppContextHolder geocodingSource;
    public final double latitude;
    public final double longitude;

    public CountryCodeLookup(AppContextHolder appContextHolder, double d, double d2) {
        super(1);
        this.geocodingSource = appContextHolder;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final Object k(Object obj) {
        Object failure;
        app.rx.EmitterDisposable emitterDisposable = (app.rx.EmitterDisposable) obj;
        r1.h_2.e(emitterDisposable, "emitter");
        if (Geocoder.isPresent()) {
            AppContextHolder appContextHolder = this.geocodingSource;
            try {
                Geocoder geocoder = new Geocoder(appContextHolder.context, Locale.ENGLISH);
                double d = this.longitude;
                double d2 = this.latitude;
                if (Build.VERSION.SDK_INT >= 33) {
                    // from API 33 the lookup reports its result through a listener
                    I2.B_2.h(geocoder, d2, d, new GeocodeCallback(emitterDisposable));
                } else {
                    // The local names are swapped: d2 holds the latitude and d the longitude,
                    // matching getFromLocation's (latitude, longitude, maxResults) order. At most
                    // one address is requested.
                    List<Address> fromLocation = geocoder.getFromLocation(d2, d, 1);
                    Address address;
                    emitterDisposable.onSuccess((fromLocation == null || (address = (Address) e1.j_2.c0(fromLocation)) == null) ? null : address.getCountryCode());
                }
                failure = kotlin.Unit.INSTANCE;
            } catch (Throwable th) {
                failure = B0.f.h(th);
            }
            if (d1.f.c(failure) != null) {
                emitterDisposable.onSuccess(null);
            }
        } else {
            emitterDisposable.onSuccess(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
