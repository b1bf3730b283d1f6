/*
 * Bridges a Geocoder lookup to a single-result emitter. When the geocoder answers, it takes the
 * country code of the first returned address, or null when the list is empty, and passes it to
 * onSuccess. If the emitter has already been disposed, the result is dropped without a call.
 */
package app.payment;

import android.location.Address;
import android.location.Geocoder;

import collect.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import app.rx.EmitterDisposable;

import java.util.List;

public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final EmitterDisposable callback;

    public GeocodeCallback(EmitterDisposable emitterDisposable) {
        this.callback = emitterDisposable;
    }

    @Override // android.location.Geocoder.GeocodeListener
    public final void onGeocode(List list) {
        EmitterDisposable emitterDisposable = this.callback;
        Intrinsics.checkNotNullParameter(list, "addresses");
        Address address = (Address) CollectionUtils.firstOrNullList(list);
        String countryCode = address != null ? address.getCountryCode() : null;
        if (emitterDisposable.disposed.get()) {
            return;
        }
        emitterDisposable.onSuccess(countryCode);
    }
}
