/*
 * Response record for payment extras: payment methods, an optional discount and a consent status
 * string. Equality and hashCode use only paymentMethods, discount and pspConsentStatus.
 * consentStatus holds the same reference as pspConsentStatus, so leaving it out of both changes no
 * result.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentExtrasResponseDto {

    public final PaymentMethodsDto paymentMethods;
    public final DiscountDto discount;
    public final String pspConsentStatus;
    // The consent text, under the name the payment-extras mapper reads it by.
    public final String consentStatus;

    /**
     * No parameter is null-checked. discount and pspConsentStatus may be null, which hashCode
     * allows for.
     */
    public PaymentExtrasResponseDto(
            PaymentMethodsDto paymentMethods,
            DiscountDto discount,
            String pspConsentStatus
    ) {
        this.paymentMethods = paymentMethods;
        this.discount = discount;
        this.pspConsentStatus = pspConsentStatus;
        this.consentStatus = pspConsentStatus;
    }

    /**
     * Compares the three fields through Intrinsics.areEqual, so a null discount equals only
     * another null discount.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PaymentExtrasResponseDto)) {
            return false;
        }

        PaymentExtrasResponseDto otherDto = (PaymentExtrasResponseDto) other;

        if (!Intrinsics.areEqual(paymentMethods, otherDto.paymentMethods)) {
            return false;
        }

        if (!Intrinsics.areEqual(discount, otherDto.discount)) {
            return false;
        }

        if (!Intrinsics.areEqual(pspConsentStatus, otherDto.pspConsentStatus)) {
            return false;
        }

        return true;
    }

    /**
     * paymentMethods' hash seeds the result. A null discount or a null pspConsentStatus each
     * contribute 0 at their step of the 31 multiply chain.
     */
    @Override
    public final int hashCode() {
        int result = paymentMethods.hashCode();
        result = 31 * result + (discount == null ? 0 : discount.hashCode());
        result = 31 * result + (pspConsentStatus == null ? 0 : pspConsentStatus.hashCode());
        return result;
    }

    /**
     * Prints pspConsentStatus only, since consentStatus always repeats it.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PaymentExtrasResponseDto(");
        builder.append("paymentMethods=");
        builder.append(paymentMethods);
        builder.append(", ");
        builder.append("discount=");
        builder.append(discount);
        builder.append(", ");
        builder.append("pspConsentStatus=");
        builder.append(pspConsentStatus);
        builder.append(")");
        return builder.toString();
    }
}
