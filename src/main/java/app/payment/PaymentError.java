/*
 * Value type holding an error code and its description, usable where a StateMapper is expected.
 * Two instances are equal when both strings match, and toString prints both.
 */
package app.payment;

public final class PaymentError implements StateMapper {
    public final String code;
    public final String description;

    public PaymentError(String str, String str2) {
        this.code = str;
        this.description = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentError)) {
            return false;
        }
        PaymentError paymentError = (PaymentError) obj;
        if (!r1.h_2.a(this.code, paymentError.code)) {
            return false;
        }
        if (!r1.h_2.a(this.description, paymentError.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed directly; for code "a" (hash 97) and description "b" (hash 98)
        // the result is 97*31+98 = 3105.
        return (this.code.hashCode() * 31) + this.description.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentError(code=" + this.code + ", description=" + this.description + ")";
    }
}
