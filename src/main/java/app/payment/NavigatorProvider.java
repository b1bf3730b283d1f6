package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class NavigatorProvider {
    public final PurchaseNavigator purchaseNavigator;

    public NavigatorProvider(PurchaseNavigator purchaseNavigator) {
        // Keeps the navigator as given; the field is final and never replaced.
        this.purchaseNavigator = purchaseNavigator;
    }
}
