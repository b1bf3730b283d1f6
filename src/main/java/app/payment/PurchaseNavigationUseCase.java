package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class PurchaseNavigationUseCase {
    public final PurchaseNavigator purchaseNavigator;

    /**
     * Stores the navigator as given; the field is final and never replaced.
     */
    public PurchaseNavigationUseCase(PurchaseNavigator purchaseNavigator) {
        this.purchaseNavigator = purchaseNavigator;
    }
}
