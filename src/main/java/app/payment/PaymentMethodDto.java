/*
 * Value object pairing a payment method name with optional binding info; equality and hashing use
 * both fields.
 */
package app.payment;

public final class PaymentMethodDto {
    public final String paymentMethod;
    public final BindingInfo bindingInfo;

    public PaymentMethodDto(String paymentMethod, BindingInfo bindingInfo) {
        this.paymentMethod = paymentMethod;
        this.bindingInfo = bindingInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodDto)) {
            return false;
        }
        PaymentMethodDto paymentMethodDto = (PaymentMethodDto) obj;
        String str = paymentMethodDto.paymentMethod;
        if (!r1.h_2.a(this.paymentMethod, str)) {
            return false;
        }
        return r1.h_2.a(this.bindingInfo, paymentMethodDto.bindingInfo);
    }

    @Override
    public final int hashCode() {
        int ordinal = this.paymentMethod.hashCode() * 31;
        BindingInfo bindingInfo = this.bindingInfo;
        // The hash is paymentMethod.hashCode() * 31 plus the binding info's hash, with a null
        // bindingInfo counting as 0. paymentMethod must be non-null for hashing.
        return ordinal + (bindingInfo == null ? 0 : bindingInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "PaymentMethodDto(paymentMethod=" + this.paymentMethod + ", bindingInfo=" + this.bindingInfo + ")";
    }
}
