/*
 * Turns the captured purchase and payment options into a PostRequest each time e() is called: a
 * JSON body is built from the fields and posted to the purchase's payment path with no extra
 * headers.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.SdkTheme;
import ru.rustore.sdk.pay.model.Url;

/**
 * Builds the POST that creates a payment of one type for a purchase, under the same monetization
 * path as the purchase's discount request. Null arguments are left out of the body.
 */
public final class CreateRequestAction extends kotlin.jvm.internal.Lambda implements q1.a_2 {
    public final PaymentRequestProvider provider;
    public final Url returnUrl;
    public final Url successUrl;
    public final Url failUrl;
    public final String bindingId;
    public final String paymentType;
    public final PurchaseId purchaseId;
    public final SdkTheme sdkTheme;

    public CreateRequestAction(PaymentRequestProvider provider, Url returnUrl, Url successUrl, Url failUrl, String bindingId, String paymentType, PurchaseId purchaseId, SdkTheme sdkTheme) {
        // The argument 0 is the lambda's arity, matching the no-argument e().
        super(0);
        this.provider = provider;
        this.returnUrl = returnUrl;
        this.successUrl = successUrl;
        this.failUrl = failUrl;
        this.bindingId = bindingId;
        this.paymentType = paymentType;
        this.purchaseId = purchaseId;
        this.sdkTheme = sdkTheme;
    }

    @Override
    public final Object e() {
        JSONObject body = new JSONObject();
        try {
            body.put("paymentType", this.paymentType);
            // The device id is read from the provider each time e() runs, not when the action is
            // built.
            body.put("deviceId", this.provider.deviceIdProvider.getDeviceId());
            // Url wrappers are unwrapped to their string value; the null check comes first because
            // getValue() is called on the wrapper itself.
            body.putOpt("returnUrl", this.returnUrl != null ? this.returnUrl.getValue() : null);
            body.putOpt("successUrl", this.successUrl != null ? this.successUrl.getValue() : null);
            body.putOpt("failUrl", this.failUrl != null ? this.failUrl.getValue() : null);
            body.putOpt("bindingId", this.bindingId);
            // The theme is written as the enum constant's name().
            body.putOpt("theme", this.sdkTheme != null ? this.sdkTheme.name() : null);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // With a purchase id value of "p1", the path is v1/monetization/api/purchase/p1/payment,
        // the body is the JSON text, and the header map is empty.
        return new PostRequest("v1/monetization/api/purchase/" + this.purchaseId.getValue() + "/payment", body.toString(), kotlin.collections.MapsKt.emptyMap());
    }
}
