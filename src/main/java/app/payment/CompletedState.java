/*
 * Value object for a completed purchase that pairs a purchase id with an invoice id. Equality
 * compares both ids, and the hash combines them.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

public final class CompletedState {
    public final InvoiceId invoiceId;
    public final PurchaseId purchaseId;

    public CompletedState(PurchaseId purchaseId, InvoiceId invoiceId) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedState)) {
            return false;
        }
        CompletedState completedState = (CompletedState) obj;
        // Intrinsics.areEqual accepts nulls, so two states whose ids are both null compare equal
        // here.
        if (!Intrinsics.areEqual(this.purchaseId, completedState.purchaseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceId, completedState.invoiceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a purchase id hashing to 2 and an invoice id hashing to 3 give 2 × 31 + 3 = 65.
        return (this.purchaseId.hashCode() * 31) + this.invoiceId.hashCode();
    }

    @Override
    public final String toString() {
        return "Completed(purchaseId=" + this.purchaseId + ", invoiceId=" + ((Object) this.invoiceId) + ")";
    }
}
