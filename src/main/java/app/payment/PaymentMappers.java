package app.payment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Groups the mappers with the non-fatal error logger; all three are required non-null.
 */
public final class PaymentMappers {
    public final PaymentMethodMapper paymentMethodMapper;
    public final ResponseMapper discountResponseMapper;
    public final ProviderHolder nonFatalExceptionLogger;

    public PaymentMappers(PaymentMethodMapper paymentMethodMapper, ResponseMapper discountResponseMapper, ProviderHolder nonFatalExceptionLogger) {
        Intrinsics.checkNotNullParameter(paymentMethodMapper, "paymentMethodMapper");
        Intrinsics.checkNotNullParameter(discountResponseMapper, "discountResponseMapper");
        Intrinsics.checkNotNullParameter(nonFatalExceptionLogger, "nonFatalExceptionLogger");
        this.paymentMethodMapper = paymentMethodMapper;
        this.discountResponseMapper = discountResponseMapper;
        this.nonFatalExceptionLogger = nonFatalExceptionLogger;
    }
}
