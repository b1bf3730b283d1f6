/*
 * Wraps a PaymentDataSources discount repository and rejects null at construction through the
 * Kotlin parameter check; it has no behaviour of its own.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountInteractor {

    public final PaymentDataSources discountRepository;

    public DiscountInteractor(PaymentDataSources discountRepository) {
        Intrinsics.checkNotNullParameter(discountRepository, "discountRepository");
        this.discountRepository = discountRepository;
    }

}
