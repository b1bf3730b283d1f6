/*
 * Holds four dependencies handed in by the container, fixed once built; it has no behaviour, so
 * users read the fields directly.
 */
package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class PurchaseStateHolder {
    public final PaymentDependencies2 paymentDependencies2;
    public final PendingAction pendingAction;
    public final DataSourceHolder2 dataSourceHolder2;
    public final ProviderHolder providerHolder;

    public PurchaseStateHolder(PaymentDependencies2 paymentDependencies2, PendingAction pendingAction, DataSourceHolder2 dataSourceHolder2, ProviderHolder providerHolder) {
        this.paymentDependencies2 = paymentDependencies2;
        this.pendingAction = pendingAction;
        this.dataSourceHolder2 = dataSourceHolder2;
        this.providerHolder = providerHolder;
    }
}
