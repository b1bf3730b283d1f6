package app.payment;

/** Made by the payment container: where the purchase being paid is kept once loaded. */
public final class PurchaseConfig {
    public final PurchaseHolder holder;

    /**
     * Keeps the holder itself, so later changes to it show through here.
     */
    public PurchaseConfig(PurchaseHolder holder) {
        this.holder = holder;
    }
}
