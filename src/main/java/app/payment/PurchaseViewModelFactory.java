/*
 * Creates one of four view models for a purchase, chosen by variant; a(Class) ignores the
 * requested class. The untyped source is cast per variant: to a String for variant 0 and to a
 * ConsentStatus in the default branch.
 */
package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

public final class PurchaseViewModelFactory implements Y.F_2 {
    public final Object source;
    public final PurchaseId purchaseId;
    public final int variant;

    public PurchaseViewModelFactory(Object obj, PurchaseId purchaseId, int i) {
        this.variant = i;
        this.source = obj;
        this.purchaseId = purchaseId;
    }

    /**
     * Leaves source null, which suits variants 4 and 5, as they never read it.
     */
    public PurchaseViewModelFactory(PurchaseId purchaseId, int i) {
        this(null, purchaseId, i);
    }

    @Override
    public final Y.B_2 a(Class cls) {
        switch (this.variant) {
            case 0:
                return new SbpBindingViewModel((String) this.source, this.purchaseId);
            case 4:
                // The purchase history screen.
                return new HistoryViewModel();
            case 5:
                // The payment methods list of the purchase.
                return new PaymentMethodsViewModel(this.purchaseId);
            default:
                // Every variant other than 0, 4 and 5 ends here, including 1 to 3.
                return new PspConsentViewModel((ConsentStatus) this.source, this.purchaseId);
        }
    }
}
