/*
 * Checks a saved-card payment as a one-argument function. A PaymentUrlParams whose purchase id
 * equals the one captured at construction is returned unchanged. Any other value makes it pass a
 * RuStorePaymentCommonException to Z1.a_2.a with the interactor's error-reporter provider and then
 * throw that exception.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

public final class SavedCardPurchaseIdCheck extends Lambda implements Function1 {
    public final PurchaseId purchaseId;
    public final SavedCardPaymentInteractor interactor;

    public SavedCardPurchaseIdCheck(PurchaseId purchaseId, SavedCardPaymentInteractor interactor) {
        super(1);
        this.purchaseId = purchaseId;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentUrlParams payment = (PaymentUrlParams) obj;
        Intrinsics.checkNotNullParameter(payment, "payment");
        if (payment.purchaseId.equals(this.purchaseId)) {
            return payment;
        }
        // The same exception instance is reported and then thrown, so nothing after the mismatch
        // runs and the caller sees exactly what was passed to Z1.a_2.a.
        RuStorePaymentException.RuStorePaymentCommonException ruStorePaymentCommonException = new RuStorePaymentException.RuStorePaymentCommonException("Invalid purchase id for purchase with saved card", null, 2, null);
        ProviderHolder errorReporter = this.interactor.errorReporter;
        errorReporter.getClass();
        Z1.a_2.a(errorReporter.provider, ruStorePaymentCommonException);
        throw ruStorePaymentCommonException;
    }
}
