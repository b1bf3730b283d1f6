/*
 * A one-argument function that returns an SBP binding request unchanged when its purchase id
 * equals the expected one. On a mismatch it builds an SDK exception, passes it with the handler's
 * provider to Z1.a_2.a, and throws it.
 */
package app.payment;

import java.util.Objects;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

public final class SbpPurchaseValidator extends kotlin.jvm.internal.Lambda implements q1.l_2 {
    public final PurchaseId purchaseId;
    public final SbpBindingInteractor handler;

    public SbpPurchaseValidator(PurchaseId purchaseId, SbpBindingInteractor paymentHandler) {
        super(1);
        this.purchaseId = purchaseId;
        this.handler = paymentHandler;
    }

    @Override
    public final Object k(Object obj) {
        SbpBindingRequest sbpBindingRequest = (SbpBindingRequest) obj;
        r1.h_2.e(sbpBindingRequest, "payment");
        // The test is equals on the request's id, so a null id in the request raises
        // NullPointerException, and a null expected id never matches.
        if (sbpBindingRequest.purchaseId.equals(this.purchaseId)) {
            return sbpBindingRequest;
        }
        RuStorePaymentException.RuStorePaymentCommonException ruStorePayException = new RuStorePaymentException.RuStorePaymentCommonException("Invalid purchase id for purchase with sbp binding", null, 2, null);
        ProviderHolder providerHolder = this.handler.providerHolder;
        Objects.requireNonNull(providerHolder);
        Z1.a_2.a(providerHolder.provider, ruStorePayException);
        // The throw keyword only satisfies the compiler; rethrowUnchecked itself throws the
        // exception unchanged.
        throw rethrowUnchecked(ruStorePayException);
    }

    // lets the checked SDK exception leave a method that declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates as is.
        throw (T) thrown;
    }
}
