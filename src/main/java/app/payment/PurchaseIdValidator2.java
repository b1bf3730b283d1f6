/*
 * One-argument check on an SbpPaymentParams that returns the argument unchanged when its
 * purchaseId equals the captured one, so it can sit in a mapping chain. On a mismatch it builds a
 * common payment exception, passes it with the context's provider to a helper, and then throws it,
 * so the caller gets no value back.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

public final class PurchaseIdValidator2 extends Lambda implements Function1 {
    public final PurchaseId purchaseId;
    public final PaymentContext context;

    public PurchaseIdValidator2(PurchaseId purchaseId, PaymentContext paymentContext) {
        super(1);
        this.purchaseId = purchaseId;
        this.context = paymentContext;
    }

    @Override
    public final Object invoke(Object obj) {
        SbpPaymentParams params = (SbpPaymentParams) obj;
        Intrinsics.checkNotNullParameter(params, "payment");
        if (!params.purchaseId.equals(this.purchaseId)) {
            RuStorePaymentException.RuStorePaymentCommonException exception =
                    new RuStorePaymentException.RuStorePaymentCommonException("Invalid purchase id for purchase with sbp",
                    null, 2, null);
            ProviderHolder providerHolder = this.context.providerHolder;
            providerHolder.getClass();
            Z1.a_2.a(providerHolder.provider, exception);
            throw sneakyThrow(exception);
        }
        return params;
    }

    // Rethrows the exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets the caller write throw sneakyThrow(...),
        // but this line always throws, so the method never returns.
        throw (T) thrown;
    }
}
