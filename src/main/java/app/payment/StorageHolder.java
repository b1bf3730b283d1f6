package app.payment;

/** Made by the payment container; its users take it only as a dependency. */
public final class StorageHolder {
    // The container's error log, read from the container since it builds this class without
    // arguments.
    public final ProviderHolder errorReporter = (ProviderHolder) AppComponent.instance.providerHolder.getValue();
    // The ERIP payment's pending step, start event and request layer, from the container too.
    public final PendingAction status = (PendingAction) AppComponent.instance.pendingAction.getValue();
    /**
     * Like the fields above, this is read from the static container when the holder is built, so
     * the container must already exist.
     */
    public final DataSourceHolder2 dataSource = (DataSourceHolder2) AppComponent.instance.dataSourceHolder2.getValue();
    public final PaymentDependencies2 dependencies = (PaymentDependencies2) AppComponent.instance.paymentDependencies2.getValue();
}
