package app.payment;

/** Made by the payment container; its users take it only as a dependency. */
public final class PurchaseStateStore {
    // The purchase the SDK was started for; set when a purchase starts, null before.
    public ProductSpec activePurchase;
}
