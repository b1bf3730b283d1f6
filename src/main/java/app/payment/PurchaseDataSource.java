package app.payment;

/** Made by the payment container; its users take it only as a dependency. */
public final class PurchaseDataSource {
    // The purchase endpoints' client, set by the container once the session's request call exists.
    public PurchaseApi api;
}
