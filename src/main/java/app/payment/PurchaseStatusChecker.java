package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class PurchaseStatusChecker {
    public final PurchaseStatusPoller purchaseStatusPoller;
    public final PurchaseRemoteDataSource remoteDataSource;
    public final PurchaseCache purchaseCache;

    public PurchaseStatusChecker(PurchaseStatusPoller purchaseStatusPoller, PurchaseRemoteDataSource remoteDataSource, PurchaseCache purchaseCache) {
        this.purchaseStatusPoller = purchaseStatusPoller;
        this.remoteDataSource = remoteDataSource;
        this.purchaseCache = purchaseCache;
    }
}
