package app.payment;

/**
 * Holds a data source and mapper; both are required non-null at construction.
 */
public final class PurchaseDataHolder {
    public final PurchaseApiDeps dataSource;
    public final PurchaseMapper mapper;
    // The purchase being paid, from the container's store (the result screen's retry reads it).
    public final PurchaseData purchaseData = new PurchaseData((PurchaseHolder) AppComponent.instance.paymentResultHolder.getValue());

    public PurchaseDataHolder(PurchaseApiDeps purchaseApiDeps, PurchaseMapper purchaseMapper) {
        r1.h_2.e(purchaseApiDeps, "dataSource");
        r1.h_2.e(purchaseMapper, "mapper");
        this.dataSource = purchaseApiDeps;
        this.mapper = purchaseMapper;
    }
}
