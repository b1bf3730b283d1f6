package app.payment;

/** The flow's end when the external payment succeeded: the purchase it paid. */
public final class PaymentSuccessResult implements SerializableState {
    /**
     * The paid purchase; the result screen builds its success details from it.
     */
    public final ProductPurchase2 purchase;

    public PaymentSuccessResult(ProductPurchase2 purchase) {
        this.purchase = purchase;
    }
}
