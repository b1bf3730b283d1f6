package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.SdkTheme;
import ru.rustore.sdk.pay.model.Url;
import single.RequestSingle;

/**
 * Builds payment creation requests (PaymentRequestProvider does the work) and holds the connection
 * they are sent through.
 */
public final class PaymentRequestFactory {
    public final PaymentRequestProvider provider;
    public final NetworkConnection connection;

    public PaymentRequestFactory(PaymentRequestProvider provider) {
        this.provider = provider;
        // This is the provider's own connection, taken once at construction.
        this.connection = provider.requestFactory;
    }

    // Bits of mask mark which of the first five arguments fall back to null, as in the provider.
    public static RequestSingle createPaymentRequest(PaymentRequestFactory factory, Url returnUrl, Url successUrl, Url failUrl, String bindingId, SdkTheme sdkTheme, String paymentType, PurchaseId purchaseId, int mask) {
        // mask is passed on unchanged, so its bits keep exactly the provider's meaning.
        return new RequestSingle(PaymentRequestProvider.createRequest$default(factory.provider, returnUrl, successUrl, failUrl, bindingId, sdkTheme, paymentType, purchaseId, mask));
    }
}
