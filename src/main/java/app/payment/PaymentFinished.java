/*
 * Payment event that carries a non-null SerializableState as the purchase result; equality, hash
 * and text form all delegate to that one value.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentFinished implements PaymentEvent {
    public final SerializableState purchaseResult;

    public PaymentFinished(SerializableState purchaseResult) {
        // A null result is rejected at construction, which lets hashCode call the field without a
        // null guard.
        Intrinsics.checkNotNullParameter(purchaseResult, "purchaseResult");
        this.purchaseResult = purchaseResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentFinished)) {
            return false;
        }
        return Intrinsics.areEqual(this.purchaseResult, ((PaymentFinished) obj).purchaseResult);
    }

    public final int hashCode() {
        return this.purchaseResult.hashCode();
    }

    public final String toString() {
        return "PaymentFinished(purchaseResult=" + this.purchaseResult + ")";
    }
}
