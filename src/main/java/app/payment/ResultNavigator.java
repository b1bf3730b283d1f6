package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class ResultNavigator {
    public final PurchaseNavigator purchaseNavigator;

    /**
     * Keeps the navigator as given; nothing is shown here.
     */
    public ResultNavigator(PurchaseNavigator purchaseNavigator) {
        this.purchaseNavigator = purchaseNavigator;
    }
}
