package app.payment;

/**
 * Turns each method name the payment-methods reply lists into the method the purchase flow pays
 * with (PaymentMappers' converter, payment.OnClickListener kind 1).
 */
public final class PaymentMethodConverter {
    // The one converter the payment mappers hold; its methods are static.
    public static final PaymentMethodConverter INSTANCE = new PaymentMethodConverter();

    private PaymentMethodConverter() {
    }

    /**
     * NEW_CARD pays through the new-card payment, MOBILE_PHONE through the phone payment and SBP
     * through the bank list (PurchaseFlowController's EmptyProvider, DefaultPolicy2 and SbpMethod
     * branches); any other name is kept as unsupported, which the flow refuses with an error.
     */
    public static SdkMethodResult convert(PaymentMethodDto dto) {
        switch (dto.paymentMethod) {
            case "NEW_CARD":
                return EmptyProvider.INSTANCE;
            case "MOBILE_PHONE":
                return DefaultPolicy2.INSTANCE;
            case "SBP":
                return SbpMethod.INSTANCE;
            default:
                return new UnsupportedMethod(dto.paymentMethod);
        }
    }
}
