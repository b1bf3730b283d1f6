package app.payment;

/** Made by the payment container; a screen's failure goes through it to the result screen. */
public final class ResultRouter {
    // The container makes this without arguments, so it takes the navigator from the container.
    public final PurchaseNavigator navigator = (PurchaseNavigator) AppComponent.instance.purchaseNavigator.getValue();
}
