/*
 * A one-argument callback that returns a PaymentLinkInfo unchanged when its purchaseId equals the
 * id captured at construction. On a mismatch it builds a common payment exception, passes it with
 * the error reporter's provider to Z1.a_2.a, and then throws it, so the chain cannot go on with
 * the wrong purchase.
 */
package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

import app.functions.Callback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseIdValidator4 extends Lambda implements Callback {
    public final PurchaseId purchaseId;
    public final OrderRepository host;

    public PurchaseIdValidator4(final PurchaseId purchaseId, final OrderRepository host) {
        super(1);
        this.purchaseId = purchaseId;
        this.host = host;
    }

    @Override
    public final Object invoke(final Object o) {
        final PaymentLinkInfo paymentLinkInfo = (PaymentLinkInfo)o;
        Intrinsics.checkNotNullParameter((Object)paymentLinkInfo, "payment");
        // The comparison uses PurchaseId.equals on the link's id. The same exception object is
        // both passed on and thrown.
        if (!paymentLinkInfo.purchaseId.equals(purchaseId)) {
            final RuStorePaymentException.RuStorePaymentCommonException ex = new RuStorePaymentException.RuStorePaymentCommonException("Invalid purchase id for purchase with mobile phone account", null, 2, null);
            final ProviderHolder logger = host.errorReporter;
            // getClass() forces a null check here, so a null errorReporter throws
            // NullPointerException before the exception is passed on.
            logger.getClass();
            Z1.a_2.a(logger.provider, ex);
            throw ex;
        }
        return (Object)paymentLinkInfo;
    }
}
