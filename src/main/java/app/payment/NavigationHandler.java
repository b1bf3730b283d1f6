package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class NavigationHandler {
    public final PurchaseNavigator purchaseNavigator;

    /**
     * Keeps the navigator as given; the field is final and never replaced.
     */
    public NavigationHandler(PurchaseNavigator purchaseNavigator) {
        this.purchaseNavigator = purchaseNavigator;
    }
}
