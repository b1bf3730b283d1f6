package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class ScreenNavigator {
    public final PurchaseNavigator purchaseNavigator;

    public ScreenNavigator(PurchaseNavigator purchaseNavigator) {
        this.purchaseNavigator = purchaseNavigator;
    }
}
