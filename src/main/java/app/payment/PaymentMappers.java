package app.payment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Groups the mappers with the non-fatal error logger; all three are required non-null.
 */
public final class PaymentMappers {
    public final InvoiceMapper paymentMethodMapper;
    public final LoyaltyMapper discountResponseMapper;
    public final ProviderHolder nonFatalExceptionLogger;

    public PaymentMappers(InvoiceMapper paymentMethodMapper, LoyaltyMapper discountResponseMapper, ProviderHolder nonFatalExceptionLogger) {
        Intrinsics.checkNotNullParameter(paymentMethodMapper, "paymentMethodMapper");
        Intrinsics.checkNotNullParameter(discountResponseMapper, "discountResponseMapper");
        Intrinsics.checkNotNullParameter(nonFatalExceptionLogger, "nonFatalExceptionLogger");
        this.paymentMethodMapper = paymentMethodMapper;
        this.discountResponseMapper = discountResponseMapper;
        this.nonFatalExceptionLogger = nonFatalExceptionLogger;
    }
}
