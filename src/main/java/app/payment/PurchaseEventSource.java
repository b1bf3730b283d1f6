/*
 * Holds a ResultSource and a DataSourceHolder2, each passed through r1.h_2.e, in public final
 * fields; it has no behaviour of its own.
 */
package app.payment;

public final class PurchaseEventSource {
    public final ResultSource repository;

    public final DataSourceHolder2 purchaseEventRepository;

    public PurchaseEventSource(ResultSource repository, DataSourceHolder2 purchaseEventRepository) {
        r1.h_2.e(repository, "repository");
        r1.h_2.e(purchaseEventRepository, "purchaseEventRepository");
        this.repository = repository;
        this.purchaseEventRepository = purchaseEventRepository;
    }
}
