/*
 * Value object for a details state that reports a failed purchase. It carries the failure result
 * plus two flags: whether the purchase can be restarted and whether sandbox mode is on. equals
 * compares all three fields, and hashCode folds them in the same order.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationPurchaseFailure extends DetailsState {
    public final FailureResult failureResult;
    public final boolean restartPurchaseAvailable;
    public final boolean sandboxEnabled;

    public ApplicationPurchaseFailure(FailureResult failureResult, boolean restartPurchaseAvailable, boolean sandboxEnabled) {
        // failureResult must not be null, because hashCode calls its hashCode directly.
        this.failureResult = failureResult;
        this.restartPurchaseAvailable = restartPurchaseAvailable;
        this.sandboxEnabled = sandboxEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationPurchaseFailure)) {
            return false;
        }
        ApplicationPurchaseFailure applicationPurchaseFailure = (ApplicationPurchaseFailure) obj;
        // Two instances are equal only when their failure results are equal and both flags match.
        // Intrinsics.areEqual compares the results without failing on null.
        if (Intrinsics.areEqual(this.failureResult, applicationPurchaseFailure.failureResult) && this.restartPurchaseAvailable == applicationPurchaseFailure.restartPurchaseAvailable && this.sandboxEnabled == applicationPurchaseFailure.sandboxEnabled) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The failure result's hash times 31 is combined with the restart flag through
        // PaymentUtilsKt.combineHash. The Boolean hash of the sandbox flag is then added.
        return Boolean.hashCode(this.sandboxEnabled) + PaymentUtilsKt.combineHash(this.failureResult.hashCode() * 31, this.restartPurchaseAvailable);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ApplicationPurchaseFailure(failureResult=");
        sb.append(this.failureResult);
        sb.append(", restartPurchaseAvailable=");
        sb.append(this.restartPurchaseAvailable);
        sb.append(", sandboxEnabled=");
        return B0.g_2.m(sb, this.sandboxEnabled, ')');
    }
}
