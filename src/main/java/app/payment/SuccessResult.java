/*
 * Immutable wrapper of one PaymentResult, with value equality and a Success(...) text.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements PaymentEventListener {

    public final PaymentResult value;

    public SuccessResult(PaymentResult value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult that = (SuccessResult) other;
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // value is dereferenced directly, so hashing throws for a null value, while equals still
        // accepts two nulls.
        return this.value.hashCode();
    }

    public String toString() {
        return "Success(value=" + this.value + ")";
    }
}
