/*
 * Holds the eight collaborators that map the user's purchase list, seven mappers and one error
 * reporter, in final fields set once by the constructor; the class itself maps nothing.
 */
package app.payment;

/**
 * The mappers of the user's purchase list (PaymentSheetHandler kind 6); errorReporter logs an
 * unknown product type before the whole list fails.
 */
public final class PurchaseMapper {
    public final ProductTypeMapper productTypeMapper;
    public final PurchaseTypeMapper purchaseTypeMapper;
    public final ProductStatusMapper productStatusMapper;
    public final ApplicationStatusMapper applicationStatusMapper;
    public final SubscriptionStatusMapper subscriptionStatusMapper;
    public final AcknowledgementStateParser acknowledgementStateMapper;
    public final DateTimeMapper dateMapper;
    /**
     * Same ProviderHolder type that PurchaseCheckViewModel reports errors through.
     */
    public final ProviderHolder errorReporter;

    /**
     * Arguments are stored in the order of the field declarations without any null check, so every
     * collaborator must be supplied ready for use when this is built.
     */
    public PurchaseMapper(ProductTypeMapper productTypeMapper, PurchaseTypeMapper purchaseTypeMapper, ProductStatusMapper productStatusMapper,
                          ApplicationStatusMapper applicationStatusMapper, SubscriptionStatusMapper subscriptionStatusMapper,
                          AcknowledgementStateParser acknowledgementStateMapper, DateTimeMapper dateMapper, ProviderHolder errorReporter) {
        this.productTypeMapper = productTypeMapper;
        this.purchaseTypeMapper = purchaseTypeMapper;
        this.productStatusMapper = productStatusMapper;
        this.applicationStatusMapper = applicationStatusMapper;
        this.subscriptionStatusMapper = subscriptionStatusMapper;
        this.acknowledgementStateMapper = acknowledgementStateMapper;
        this.dateMapper = dateMapper;
        this.errorReporter = errorReporter;
    }
}
