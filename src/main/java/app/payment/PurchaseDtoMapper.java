package app.payment;

/**
 * The mappers of one purchase's details (PurchaseResultMapper2 kind 1). sdkConfig maps the
 * product type; the payment flow mapping is written out at the caller, so paymentFlowMapper
 * carries no logic of its own.
 */
public final class PurchaseDtoMapper {
    public final ProductTypeMapper sdkConfig;
    public final PurchaseTypeMapper purchaseTypeMapper;
    public final SubscriptionMapper subscriptionMapper;
    public final SimplePurchaseMapper simplePurchaseMapper;
    public final Object paymentFlowMapper;

    /**
     * The argument order differs from the field order (subscription and simple-purchase mappers
     * come before purchaseTypeMapper); callers must follow the argument order.
     */
    public PurchaseDtoMapper(ProductTypeMapper sdkConfig, SubscriptionMapper subscriptionMapper, SimplePurchaseMapper simplePurchaseMapper,
                             PurchaseTypeMapper purchaseTypeMapper, Object paymentFlowMapper) {
        this.sdkConfig = sdkConfig;
        this.purchaseTypeMapper = purchaseTypeMapper;
        this.subscriptionMapper = subscriptionMapper;
        this.simplePurchaseMapper = simplePurchaseMapper;
        this.paymentFlowMapper = paymentFlowMapper;
    }
}
