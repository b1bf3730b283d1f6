/*
 * Checks that an ERIP payment belongs to the expected purchase, returning the payment unchanged
 * when its purchaseId equals the stored one. On a mismatch it builds a
 * RuStorePaymentCommonException, hands it with the error reporter's provider to Z1.a_2.a, then
 * throws it, so the caller's chain fails with that same exception.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

public final class PurchaseIdValidator3 extends Lambda implements Function1 {
    public final StorageHolder paymentErrorHandler;
    public final PurchaseId purchaseId;

    public PurchaseIdValidator3(PurchaseId purchaseId, StorageHolder paymentErrorHandler) {
        super(1);
        this.purchaseId = purchaseId;
        this.paymentErrorHandler = paymentErrorHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            EripPayment eripPayment = (EripPayment) obj;
            Intrinsics.checkNotNullParameter(eripPayment, "payment");
            if (eripPayment.purchaseId.equals(this.purchaseId)) {
                return eripPayment;
            }
            RuStorePaymentException.RuStorePaymentCommonException ruStorePaymentCommonException = new RuStorePaymentException.RuStorePaymentCommonException("Invalid purchase id for purchase with ERIP", null, 2, null);
            ProviderHolder errorReporter = this.paymentErrorHandler.errorReporter;
            // getClass() throws NullPointerException when errorReporter is null, before anything
            // is reported.
            errorReporter.getClass();
            Z1.a_2.a(errorReporter.provider, ruStorePaymentCommonException);
            throw ruStorePaymentCommonException;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
