package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * View model factory of the screens opened for one purchase; kind picks the model.
 */
public final class PurchaseIdHolder implements Y.F_2 {
    public final PurchaseId purchaseId;
    public final int kind;

    public PurchaseIdHolder(PurchaseId purchaseId, int kind) {
        this.purchaseId = purchaseId;
        this.kind = kind;
    }

    @Override
    public final Y.B_2 a(Class cls) {
        // Kind 3 is the purchase confirm screen, kind 2 the payment status screen.
        if (kind == 3) {
            return new PurchaseCheckViewModel(purchaseId);
        }
        // Kind 1 is the purchase input screen, whose model reads the purchase from the container;
        // kind 4 the ERIP payment status screen.
        if (kind == 1) {
            return new PurchaseViewModel();
        }
        if (kind == 4) {
            return new EripPaymentProcessor(purchaseId);
        }
        // Kind 2 and every unlisted kind end here.
        return new PaymentStatusViewModel(purchaseId);
    }
}
