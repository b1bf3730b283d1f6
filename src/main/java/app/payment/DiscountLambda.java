/*
 * A one-argument Kotlin function whose behaviour is picked by mode. Mode 0 maps a DiscountDto
 * through the repository's mapper and returns the mapped result. Any other mode writes a Discount2
 * into the repository's cached data source state and returns Unit.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiscountLambda extends Lambda implements Function1 {

    public final int mode;
    public final PaymentDataSources repository;

    public DiscountLambda(PaymentDataSources paymentRepository, int mode) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes exactly one argument.
        super(1);
        this.mode = mode;
        this.repository = paymentRepository;
    }

    @Override
    public final Object invoke(Object argument) {
        // Only 0 selects mapping. Every other mode value stores the discount, so the argument must
        // be of the type that matches the mode, or the cast throws.
        switch (mode) {
            case 0: {
                DiscountDto dto = (DiscountDto) argument;
                Intrinsics.checkNotNullParameter(dto, "dto");
                return repository.mapper.map(dto);
            }
            default: {
                Discount2 discount = (Discount2) argument;
                Intrinsics.checkNotNullParameter(discount, "discount");

                PaymentDataSources paymentRepository = repository;
                paymentRepository.getClass();
                // Pushes the discount into cachedDataSource.state, so readers of that state see it
                // after this call.
                paymentRepository.cachedDataSource.state.update(discount);
                return Unit.INSTANCE;
            }
        }
    }
}
