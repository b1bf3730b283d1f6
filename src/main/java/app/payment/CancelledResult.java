/*
 * Immutable value for a cancelled purchase, keyed by purchase id and purchase type. Both may be
 * null, and equality, hashing and text cover exactly these two fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;

public final class CancelledResult implements PaymentEventListener {

    public final PurchaseId purchaseId;

    public final PurchaseType purchaseType;

    public CancelledResult(PurchaseId purchaseId, PurchaseType purchaseType) {
        this.purchaseId = purchaseId;
        this.purchaseType = purchaseType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelledResult)) {
            return false;
        }
        CancelledResult that = (CancelledResult) other;
        if (!Intrinsics.areEqual(this.purchaseId, that.purchaseId)) {
            return false;
        }
        // The type is compared by identity, unlike the id above, which goes through equals.
        if (this.purchaseType != that.purchaseType) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Null fields count as 0, so two nulls hash to 0; an id hashing to 5 with a null type
        // gives 155.
        int temp = (this.purchaseId == null ? 0 : this.purchaseId.hashCode()) * 31;
        temp += (this.purchaseType == null ? 0 : this.purchaseType.hashCode());
        return temp;
    }

    public String toString() {
        return "Cancelled(purchaseId=" + this.purchaseId + ", purchaseType=" + this.purchaseType + ")";
    }
}
