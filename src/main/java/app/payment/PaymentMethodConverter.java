package app.payment;

import java.util.ArrayList;
import java.util.List;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * Turns the payment-methods reply into the checkout's PaymentExtras: each method name the backend
 * lists into the method the purchase flow pays with, the consent text into its status.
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

    /**
     * Every listed method is converted; an empty list is reported and thrown, so the checkout never
     * shows extras without methods. A missing selection stays null. The discount is not read here.
     */
    public static PaymentExtras toExtras(PaymentExtrasResponseDto dto, ProviderHolder logger) {
        List methods = new ArrayList();
        for (Object method : dto.paymentMethods.availablePaymentMethods) {
            methods.add(convert((PaymentMethodDto) method));
        }
        if (methods.isEmpty()) {
            RuStorePaymentException.RuStorePaymentCommonException exception = new RuStorePaymentException.RuStorePaymentCommonException("Empty payment methods", null, 2, null);
            Z1.a_2.a(logger.provider, exception);
            throw exception;
        }
        PaymentMethodDto selected = dto.paymentMethods.selectedPaymentMethod;
        return new PaymentExtras(methods, selected != null ? convert(selected) : null, null, consent(dto.pspConsentStatus));
    }

    /** Matched exactly; null and any other text are NONE. */
    public static ConsentStatus consent(String status) {
        if (status == null) {
            return ConsentStatus.NONE;
        }
        switch (status) {
            case "GRANTED":
                return ConsentStatus.GRANTED;
            case "DENIED":
                return ConsentStatus.DENIED;
            case "NOT_REQUIRED":
                return ConsentStatus.NOT_REQUIRED;
            case "NOT_REQUESTED":
                return ConsentStatus.NOT_REQUESTED;
            default:
                return ConsentStatus.NONE;
        }
    }
}
