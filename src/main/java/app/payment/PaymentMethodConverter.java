package app.payment;

/**
 * Turns each method name the payment-methods reply lists into the method the purchase flow pays
 * with (PaymentMappers' converter, payment.OnClickListener kind 1).
 */
public final class PaymentMethodConverter {
    // The one converter the payment mappers hold; its methods are static.
    public static final PaymentMethodConverter INSTANCE = new PaymentMethodConverter();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private PaymentMethodConverter() {
    }

    /**
     * NEW_CARD pays through the new-card payment, MOBILE_PHONE through the phone payment and SBP
     * through the bank list (PurchaseFlowController's EmptyProvider, DefaultPolicy2 and SbpMethod
     * branches); any other name is kept as unsupported, which the flow refuses with an error.
     */
    public static SdkMethodResult convert(PaymentMethodDto dto) {
        // A switch on a String throws NullPointerException when the name is null, so the reply
        // must carry a method name.
        switch (dto.paymentMethod) {
            case "NEW_CARD":
                return EmptyProvider.INSTANCE;
            case "MOBILE_PHONE":
                return DefaultPolicy2.INSTANCE;
            case "SBP":
                return SbpMethod.INSTANCE;
            default:
                // An unknown name does not throw here; for example "QR" becomes an
                // UnsupportedMethod holding "QR".
                return new UnsupportedMethod(dto.paymentMethod);
        }
    }

    /** The words the checkout row and the methods list show for a method; an unsupported one shows none. */
    public static String nameOf(android.content.Context context, PaymentMethod method) {
        if (method instanceof EmptyProvider) {
            return context.getString(ru.ugralink.weather.R.string.sdk_method_name_card);
        }
        if (method instanceof SbpMethod) {
            return context.getString(ru.ugralink.weather.R.string.sdk_method_name_sbp);
        }
        // Any other kind, UnsupportedMethod included, yields the empty string.
        return method instanceof DefaultPolicy2 ? context.getString(ru.ugralink.weather.R.string.sdk_method_name_phone) : "";
    }
}
