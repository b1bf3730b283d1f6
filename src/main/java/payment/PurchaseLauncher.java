package payment;

/** Made by the payment container from the dependencies it holds. */
public final class PurchaseLauncher {
    /**
     * Final; the launcher keeps the view model it was made with.
     */
    public final app.payment.PurchaseViewModel2 purchaseViewModel;

    public PurchaseLauncher(app.payment.PurchaseViewModel2 purchaseViewModel) {
        this.purchaseViewModel = purchaseViewModel;
    }
}
