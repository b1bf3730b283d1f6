/*
 * Value object for a cancelled purchase that carries only an optional purchase id. Its equality,
 * hash and text depend on that id alone.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.PurchaseId;

public final class CancelledState {
    public final PurchaseId purchaseId;

    public CancelledState(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelledState)) {
            return false;
        }
        CancelledState cancelledState = (CancelledState) obj;
        if (!Intrinsics.areEqual(this.purchaseId, cancelledState.purchaseId)) {
            return false;
        }
        // Both sides of this comparison are null, so it never returns false here.
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PurchaseId purchaseId = this.purchaseId;
        // Example: a purchase id whose hash is 5 gives 155, and a null id gives 0.
        return (purchaseId == null ? 0 : purchaseId.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The text always shows invoiceId=null, because this class holds no invoice id.
        return "Cancelled(purchaseId=" + this.purchaseId + ", invoiceId=" + ((Object) null) + ")";
    }
}
