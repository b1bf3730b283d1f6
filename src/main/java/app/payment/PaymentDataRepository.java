/*
 * Pairs a PaymentRepository data source with a PurchaseTypeHolder mapper; both must be non-null at
 * construction and are kept in final fields, and the class does no other work.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDataRepository {
    public final PaymentRepository dataSource;
    public final PurchaseTypeHolder mapper;

    public PaymentDataRepository(PaymentRepository dataSource, PurchaseTypeHolder mapper) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.dataSource = dataSource;
        this.mapper = mapper;
    }
}
