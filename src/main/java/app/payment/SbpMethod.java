package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * Payment-method value keyed solely by purchase id.
 */
public final class SbpMethod implements SerializableMarker {
    public final PurchaseId purchaseId;

    public SbpMethod(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SbpMethod)) {
            return false;
        }
        return r1.h_2.a(this.purchaseId, ((SbpMethod) other).purchaseId);
    }

    public int hashCode() {
        // A null purchase id makes this throw.
        return this.purchaseId.hashCode();
    }

    public String toString() {
        return "Sbp(purchaseId=" + this.purchaseId + ")";
    }
}
