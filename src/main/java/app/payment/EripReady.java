package app.payment;

/** The loaded purchase; its product type goes into the redirect analytics. */
public final class EripReady extends EripState {
    public final ProductPurchase2 purchase;

    /**
     * purchase is stored as given; null is not checked.
     */
    public EripReady(ProductPurchase2 purchase) {
        this.purchase = purchase;
    }
}
