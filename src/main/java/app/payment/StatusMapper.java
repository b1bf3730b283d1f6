/*
 * Holds one status mapper for each of three purchase kinds (product, application, subscription)
 * plus an error reporter. All four are set once by the constructor and exposed as public final
 * fields. The class has no methods of its own, so whatever uses it reads the mapper it needs
 * straight from these fields.
 */
package app.payment;

// Picks the status mapper by product type for a purchase status answer (PaymentSheetHandler's last kind).
public final class StatusMapper {
    public final ProductStatusMapper productStatusMapper;
    public final ApplicationStatusMapper applicationStatusMapper;
    public final SubscriptionStatusMapper subscriptionStatusMapper;
    public final ProviderHolder errorReporter;

    public StatusMapper(ProductStatusMapper productStatusMapper, ApplicationStatusMapper applicationStatusMapper,
                        SubscriptionStatusMapper subscriptionStatusMapper, ProviderHolder errorReporter) {
        this.productStatusMapper = productStatusMapper;
        this.applicationStatusMapper = applicationStatusMapper;
        this.subscriptionStatusMapper = subscriptionStatusMapper;
        this.errorReporter = errorReporter;
    }
}
