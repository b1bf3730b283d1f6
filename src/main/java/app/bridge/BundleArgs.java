/*
 * Static helpers that read typed values from Android Bundles and Intents, build package-info flags
 * and start a reverse geocode, each using the platform overload that takes the expected class or a
 * callback.
 */
package app.bridge;

import android.content.pm.PackageManager;
import android.location.Geocoder;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.SdkTheme;
import ru.rustore.sdk.pay.model.Url;

import app.payment.BindingId;
import app.payment.ConsentStatus;
import app.payment.GeocodeCallback;
import app.payment.SerializableMarker;
import app.payment.SerializableState;

public abstract class BundleArgs {

    /**
     * Requests at most one address for the coordinates; the result arrives later through listener,
     * not as a return value.
     */
    public static void lookupAddress(Geocoder geocoder, double lat, double lon, GeocodeCallback listener) {
        geocoder.getFromLocation(lat, lon, 1, listener);
    }

    /**
     * The class argument makes the platform return null unless the EXTRA_INTENT extra is an
     * Intent.
     */
    public static Object getIntentExtra(android.content.Intent intent) {
        return intent.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent.class);
    }

    /**
     * Each getter below reads one fixed key and passes a class; the platform returns null when the
     * key is absent or its value is not of that class, so callers must handle null.
     */
    public static Serializable getConsoleAppId(android.os.Bundle bundle) {
        return bundle.getSerializable("console_app_id_value", Serializable.class);
    }

    /**
     * Zero asks for no extra flags, so package queries built with this return only the basic
     * package information.
     */
    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static Serializable getAuthUrl(android.os.Bundle bundle) {
        return bundle.getSerializable("authUrl", Url.class);
    }

    public static Serializable getPurchaseId(android.os.Bundle bundle) {
        return bundle.getSerializable("purchaseId", PurchaseId.class);
    }

    public static Serializable getPaymentType(android.os.Bundle bundle) {
        return bundle.getSerializable("PAYMENT_TYPE_TAG", SerializableMarker.class);
    }

    public static Serializable getBindingId(android.os.Bundle bundle) {
        return bundle.getSerializable("bindingId", BindingId.class);
    }

    public static Serializable getPurchaseResult(android.os.Bundle bundle) {
        return bundle.getSerializable("purchaseResult", SerializableState.class);
    }

    public static Serializable getConsentStatus(android.os.Bundle bundle) {
        return bundle.getSerializable("consentStatus", ConsentStatus.class);
    }

    public static Serializable getSecurityCheckUrl(android.os.Bundle bundle) {
        return bundle.getSerializable("securityCheckUrl", Url.class);
    }

    public static Serializable getSdkTheme(android.os.Bundle bundle) {
        return bundle.getSerializable("SDK_THEME_TAG", SdkTheme.class);
    }
}
