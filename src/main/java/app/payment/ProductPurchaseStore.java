package app.payment;

/** Made by the payment container; repository keeps the product purchase being paid. */
public final class ProductPurchaseStore {
    // The container makes this without arguments, so it takes the store from the container.
    public final AppConfigHolder repository = (AppConfigHolder) AppComponent.instance.purchaseStore.getValue();
}
