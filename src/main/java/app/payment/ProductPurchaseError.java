package app.payment;

/** Why a product purchase failed. */
public final class ProductPurchaseError {
    public final Throwable reason;

    /**
     * reason is stored as given; the constructor accepts null.
     */
    public ProductPurchaseError(Throwable reason) {
        this.reason = reason;
    }
}
