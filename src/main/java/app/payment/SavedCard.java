/*
 * Value type implementing PaymentConfig that marks payment with a saved card by purchase id.
 * Equality and hash use only that id.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.PurchaseId;

public final class SavedCard implements PaymentConfig {
    public final PurchaseId purchaseId;

    public SavedCard(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavedCard)) return false;
        SavedCard that = (SavedCard) other;
        return Intrinsics.areEqual(purchaseId, that.purchaseId);
    }

    public final int hashCode() {
        // Called directly on the id, so hashing needs a non-null id, though equals accepts null.
        return purchaseId.hashCode();
    }

    public final String toString() {
        return "SavedCard(purchaseId=" + purchaseId + ")";
    }
}
