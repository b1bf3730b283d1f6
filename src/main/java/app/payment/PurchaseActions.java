package app.payment;

/** Made by the payment container; its users take it only as a dependency. */
public final class PurchaseActions {

    // Taken from the container like EripPaymentProcessor's fields, since the container builds this
    // class without arguments.
    public final PurchaseNavigator navigator = (PurchaseNavigator) AppComponent.instance.purchaseNavigator.getValue();
    /**
     * Declared after navigator on purpose: field initializers run in order, and intentsHolder
     * needs navigator already set.
     */
    public final PurchaseIntentsHolder intentsHolder = new PurchaseIntentsHolder(navigator);
}
