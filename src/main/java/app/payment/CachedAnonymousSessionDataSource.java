package app.payment;

/** Made by the payment container; its users take it only as a dependency. */
public final class CachedAnonymousSessionDataSource {
    // The anonymous session (AnonymousPayment) got in this run; empty until one is stored.
    public final NullableReference session = new NullableReference();
}
