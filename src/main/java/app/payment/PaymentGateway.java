package app.payment;

/** Creates payments: the request layer's data source, and the mapper of its answers. */
public final class PaymentGateway {
    public final PaymentDataSource dataSource;
    public final PurchaseTypeHolder mapper;

    /**
     * Both are kept as given; the gateway creates nothing of its own.
     */
    public PaymentGateway(PaymentDataSource dataSource, PurchaseTypeHolder mapper) {
        this.dataSource = dataSource;
        this.mapper = mapper;
    }
}
