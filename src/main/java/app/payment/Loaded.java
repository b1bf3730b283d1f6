package app.payment;

/** The external payment screen with the purchase it pays. */
public final class Loaded implements ExternalPaymentState {
    public final ProductPurchase2 purchase;

    /**
     * Holds the purchase as given; the field is final and never replaced.
     */
    public Loaded(ProductPurchase2 purchase) {
        this.purchase = purchase;
    }
}
