/*
 * Builds the request for one purchase by id, both variants with the default config. Kind 0 gives a
 * request with no body for the purchase itself; any other kind gives a POST with a null body to
 * its rejection path.
 */
package app.payment;

import app.request.RequestConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.PurchaseId;

public final class PurchaseRequestLambda extends Lambda implements Function0 {
    public final int kind;
    public final PurchaseId purchaseId;

    public PurchaseRequestLambda(PurchaseId purchaseId, int kind) {
        super(0);
        this.kind = kind;
        this.purchaseId = purchaseId;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new EmptyBodyRequest("api/v1/purchases/" + purchaseId.getValue(), RequestConfig.DEFAULT);
            default:
                return new PostRequest("api/v1/purchases/" + purchaseId.getValue() + "/rejection", null, RequestConfig.DEFAULT);
        }
    }
}
