/*
 * One-argument lambda that checks a new-card payment belongs to the expected purchase. A matching
 * purchaseId returns the payment unchanged. A mismatch passes a payment exception to the
 * repository's provider and then throws it.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

public final class PurchaseIdValidator extends Lambda implements Function1 {
    public final PurchaseId purchaseId;
    public final PurchaseRepository owner;

    public PurchaseIdValidator(PurchaseId purchaseId, PurchaseRepository purchaseRepository) {
        super(1);
        this.purchaseId = purchaseId;
        this.owner = purchaseRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            NewCardParams newCardParams = (NewCardParams) obj;
            // A null argument fails here, before the id comparison.
            Intrinsics.checkNotNullParameter(newCardParams, "payment");
            if (newCardParams.purchaseId.equals(this.purchaseId)) {
                return newCardParams;
            }
            RuStorePaymentException.RuStorePaymentCommonException ruStorePaymentCommonException = new RuStorePaymentException.RuStorePaymentCommonException("Invalid purchase id for purchase with new card", null, 2, null);
            ProviderHolder providerHolder = this.owner.providerHolder;
            providerHolder.getClass();
            // The same exception object goes to the provider before it is thrown to the caller.
            Z1.a_2.a(providerHolder.provider, ruStorePaymentCommonException);
            throw ruStorePaymentCommonException;
        } catch (Throwable thrown) {
            // Everything caught, including the mismatch exception, leaves unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
