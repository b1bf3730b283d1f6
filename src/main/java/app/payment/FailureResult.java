package app.payment;

import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;

/**
 * Immutable record of a failed purchase: an optional purchase type, purchase id and invoice id,
 * plus a cause the constructor requires. Equality, hashing and toString cover all four fields.
 */
public final class FailureResult implements PaymentEventListener {

    public final PurchaseType purchaseType;

    public final PurchaseId purchaseId;

    public final InvoiceId invoiceId;

    public final Throwable cause;

    public FailureResult(PurchaseId purchaseId, InvoiceId invoiceId, PurchaseType purchaseType, Throwable cause) {
        // Only the cause is null-checked; the three identifiers may be null, and the hash below
        // treats a null one as 0.
        Intrinsics.checkNotNullParameter(cause, "cause");
        this.purchaseType = purchaseType;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.cause = cause;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureResult)) {
            return false;
        }
        FailureResult that = (FailureResult) other;
        if (this.purchaseType != that.purchaseType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseId, that.purchaseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceId, that.invoiceId)) {
            return false;
        }
        // Throwable does not override equals, so two failures match only when they share the very
        // same cause object.
        if (!Intrinsics.areEqual(this.cause, that.cause)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int temp = this.purchaseType == null ? 0 : this.purchaseType.hashCode();
        temp = temp * 31 + (this.purchaseId == null ? 0 : this.purchaseId.hashCode());
        temp = temp * 31 + (this.invoiceId == null ? 0 : this.invoiceId.hashCode());
        // With all three identifiers null, the running value stays 0 through each multiply, so the
        // result is just the cause's hash.
        temp = temp * 31 + this.cause.hashCode();
        return temp;
    }

    public String toString() {
        return "Failure(purchaseType=" + this.purchaseType + ", purchaseId=" + this.purchaseId + ", invoiceId=" + this.invoiceId + ", cause=" + this.cause + ")";
    }
}
