/*
 * Builds payment requests from a methods source and a device id provider. Its static helper sets
 * defaulted arguments to null, wraps a CreateRequestAction in a SourceAdapter, and schedules it on
 * the io scheduler.
 */
package app.payment;

import app.rx.DispatchSource;
import app.rx.SourceAdapter;
import app.schedulers.SchedulerProvider;
import app.io.IoUtils;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.SdkTheme;
import ru.rustore.sdk.pay.model.Url;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRequestProvider {

    public final PaymentMethodsSource requestFactory;

    public final DeviceIdProvider deviceIdProvider;

    public PaymentRequestProvider(PaymentMethodsSource requestFactory, DeviceIdProvider deviceIdProvider) {
        Intrinsics.checkNotNullParameter(requestFactory, "requestFactory");
        Intrinsics.checkNotNullParameter(deviceIdProvider, "deviceIdProvider");
        this.requestFactory = requestFactory;
        this.deviceIdProvider = deviceIdProvider;
    }

    // Bits of mask mark which of the first five arguments fall back to null.
    public static DispatchSource createRequest$default(PaymentRequestProvider paymentRequestProvider, Url returnUrl, Url successUrl, Url failUrl, String bindingId, SdkTheme sdkTheme, String paymentType, PurchaseId purchaseId, int mask) {
        // Example: mask 1, as the card-binding call uses, nulls only returnUrl; mask 24 (8 + 16)
        // nulls bindingId and sdkTheme and keeps the URLs.
        if ((mask & 1) != 0) {
            returnUrl = null;
        }
        if ((mask & 2) != 0) {
            successUrl = null;
        }
        if ((mask & 4) != 0) {
            failUrl = null;
        }
        if ((mask & 8) != 0) {
            bindingId = null;
        }
        if ((mask & 16) != 0) {
            sdkTheme = null;
        }
        // paymentType and purchaseId have no mask bit and always pass through. The action receives
        // the theme last, after purchaseId.
        return IoUtils.subscribeOn(new SourceAdapter(new CreateRequestAction(paymentRequestProvider, returnUrl, successUrl, failUrl, bindingId, paymentType, purchaseId, sdkTheme)), SchedulerProvider.io());
    }
}
