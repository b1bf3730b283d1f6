/*
 * Value type for the offered payment methods and the selected one; each is stored under two field
 * names, while equality, hashing and text read only availablePaymentMethods and
 * selectedPaymentMethod.
 */
package app.payment;

public final class PaymentMethodsDto {
    public final java.util.List availablePaymentMethods;
    public final PaymentMethodDto selectedPaymentMethod;
    // The same two, under the names the payment-extras mapper reads them by.
    public final java.util.List<PaymentMethodDto> methods;
    public final PaymentMethodDto selectedMethod;

    /**
     * Only availablePaymentMethods goes to r1.h_2.e; selectedPaymentMethod may be null, and
     * hashCode counts a null selection as 0.
     */
    public PaymentMethodsDto(java.util.List availablePaymentMethods, PaymentMethodDto selectedPaymentMethod) {
        r1.h_2.e(availablePaymentMethods, "availablePaymentMethods");
        this.availablePaymentMethods = availablePaymentMethods;
        this.selectedPaymentMethod = selectedPaymentMethod;
        // The alias fields get the same references, not copies, so a change made to the list shows
        // up under both names.
        this.methods = availablePaymentMethods;
        this.selectedMethod = selectedPaymentMethod;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodsDto)) {
            return false;
        }
        PaymentMethodsDto paymentMethodsDto = (PaymentMethodsDto) other;
        return r1.h_2.a(this.availablePaymentMethods, paymentMethodsDto.availablePaymentMethods) && r1.h_2.a(this.selectedPaymentMethod, paymentMethodsDto.selectedPaymentMethod);
    }

    public int hashCode() {
        // For example, a list hashing to 10 with no selection gives 10*31+0 = 310.
        int result = this.availablePaymentMethods.hashCode() * 31;
        PaymentMethodDto selectedPaymentMethod = this.selectedPaymentMethod;
        return result + (selectedPaymentMethod == null ? 0 : selectedPaymentMethod.hashCode());
    }

    public String toString() {
        return "PaymentMethodsDto(availablePaymentMethods=" + this.availablePaymentMethods + ", selectedPaymentMethod=" + this.selectedPaymentMethod + ")";
    }
}
