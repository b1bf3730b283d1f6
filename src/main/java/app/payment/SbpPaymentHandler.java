package app.payment;

import kotlin.jvm.functions.Function1;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * Passes the created SBP payment on only if it belongs to the purchase being paid; a payment of
 * another purchase is reported through the interactor's logger, then thrown.
 */
public final class SbpPaymentHandler implements Function1 {
    public final PurchaseId purchaseId;
    public final SbpPaymentInteractor interactor;

    public SbpPaymentHandler(PurchaseId purchaseId, SbpPaymentInteractor interactor) {
        this.purchaseId = purchaseId;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object value) {
        SbpPaymentParams payment = (SbpPaymentParams) value;
        // A mismatch means the answer belongs to another purchase; passing it on would open the
        // bank for the wrong payment.
        if (payment.purchaseId.equals(purchaseId)) {
            return payment;
        }
        RuStorePaymentException.RuStorePaymentCommonException exception = new RuStorePaymentException.RuStorePaymentCommonException("Invalid purchase id for purchase with sbp", null, 2, null);
        // Reported before the throw, so the mismatch is recorded whatever the caller then does
        // with the exception.
        Z1.a_2.a(interactor.logger.provider, exception);
        throw exception;
    }
}
