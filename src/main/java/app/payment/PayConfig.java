package app.payment;

/** Made by the payment container: the SDK settings the purchase screens read. */
public final class PayConfig {
    // White-label mode hides the store's own branding; off unless the host switches it on.
    public boolean whiteLabelEnabled;

    /** Sets the payment type (phone or new card) the next requests carry, as RepositoryHolder.execute does. */
    public final void dispatch(SerializableMarker paymentType) {
        ((RepositoryHolder) AppComponent.instance.repositoryHolder.getValue()).execute(paymentType);
    }
}
