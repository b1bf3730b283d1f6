package app.payment;

/** Made by the payment container: what the SBP binding payment needs from it. */
public final class SbpBindingInteractor {
    public final ProviderHolder providerHolder;
    public final PendingAction pendingAction;
    public final DataSourceHolder2 dataSourceHolder;
    // The container's purchase events, where the payment's start is recorded.
    public final RetryPolicyHolder events;
    public final PaymentDependencies2 dependencies;

    public SbpBindingInteractor() {
        // The container makes this without arguments, so the parts come from the container.
        AppComponent component = AppComponent.instance;
        // Each cast assumes the container holds exactly that type; a mismatch throws
        // ClassCastException while this is being built.
        this.providerHolder = (ProviderHolder) component.providerHolder.getValue();
        this.pendingAction = (PendingAction) component.pendingAction.getValue();
        this.dataSourceHolder = (DataSourceHolder2) component.dataSourceHolder2.getValue();
        this.events = (RetryPolicyHolder) component.eventScheduler.getValue();
        this.dependencies = (PaymentDependencies2) component.paymentDependencies2.getValue();
    }
}
