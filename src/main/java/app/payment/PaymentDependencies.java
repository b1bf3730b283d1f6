/*
 * Groups the five repositories used by the payment flow into one object, and checks each for null
 * at construction. Field names and types differ. discountRepository is a PaymentDataSources, the
 * same type DiscountLambda maps discounts through. paymentOperationIdRepository is a ValueHolder,
 * paymentMethodsRepository an ItemListHolder, and paymentExtrasRepository a CachedDataRepository.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDependencies {

    public final ValueHolder paymentOperationIdRepository;
    public final PaymentDataSources discountRepository;
    public final ItemListHolder paymentMethodsRepository;
    public final LastUsedPaymentMethodRepository lastUsedPaymentMethodRepository;
    public final CachedDataRepository paymentExtrasRepository;

    public PaymentDependencies(
            ValueHolder paymentOperationIdRepository,
            PaymentDataSources discountRepository,
            ItemListHolder paymentMethodsRepository,
            LastUsedPaymentMethodRepository lastUsedPaymentMethodRepository,
            CachedDataRepository paymentExtrasRepository
    ) {
        // All five checks run before any assignment. A null argument therefore throws, naming that
        // parameter, and leaves no partly built object.
        Intrinsics.checkNotNullParameter(paymentOperationIdRepository, "paymentOperationIdRepository");
        Intrinsics.checkNotNullParameter(discountRepository, "discountRepository");
        Intrinsics.checkNotNullParameter(paymentMethodsRepository, "paymentMethodsRepository");
        Intrinsics.checkNotNullParameter(lastUsedPaymentMethodRepository, "lastUsedPaymentMethodRepository");
        Intrinsics.checkNotNullParameter(paymentExtrasRepository, "paymentExtrasRepository");
        this.paymentOperationIdRepository = paymentOperationIdRepository;
        this.discountRepository = discountRepository;
        this.paymentMethodsRepository = paymentMethodsRepository;
        this.lastUsedPaymentMethodRepository = lastUsedPaymentMethodRepository;
        this.paymentExtrasRepository = paymentExtrasRepository;
    }

}
