/*
 * Groups the mappers payment code uses: an invoice mapper, a loyalty mapper and an error logger
 * from the constructor, plus a shared converter instance. The loyalty mapper is stored twice, so
 * discountResponseMapper and discountMapper always refer to the same object.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMappers {
    public final InvoiceMapper paymentMethodMapper;
    public final LoyaltyMapper discountResponseMapper;
    public final ProviderHolder nonFatalExceptionLogger;
    // The converter of one backend method, and the discount mapper under the name the extras mapper uses.
    public final PaymentMethodConverter converter = PaymentMethodConverter.INSTANCE;
    public final LoyaltyMapper discountMapper;

    /**
     * All three arguments are checked for null before any field is set.
     */
    public PaymentMappers(InvoiceMapper paymentMethodMapper, LoyaltyMapper discountResponseMapper, ProviderHolder nonFatalExceptionLogger) {
        Intrinsics.checkNotNullParameter(paymentMethodMapper, "paymentMethodMapper");
        Intrinsics.checkNotNullParameter(discountResponseMapper, "discountResponseMapper");
        Intrinsics.checkNotNullParameter(nonFatalExceptionLogger, "nonFatalExceptionLogger");
        this.paymentMethodMapper = paymentMethodMapper;
        this.discountResponseMapper = discountResponseMapper;
        this.nonFatalExceptionLogger = nonFatalExceptionLogger;
        this.discountMapper = discountResponseMapper;
    }
}
