/*
 * Success result wrapping one ProductPurchase2. Two results are equal exactly when their values
 * are equal, hashCode is the value's hash, and toString prints Success(value=...), so equality
 * behaves like that of a data holder.
 */
package app.payment;

public final class SuccessResult2 implements PurchaseResult {
    public final ProductPurchase2 value;

    public SuccessResult2(ProductPurchase2 value) {
        r1.h_2.e(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult2)) {
            return false;
        }
        SuccessResult2 successResult2 = (SuccessResult2) other;
        return r1.h_2.a(this.value, successResult2.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
