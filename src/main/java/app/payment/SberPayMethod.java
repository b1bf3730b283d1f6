package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * Payment-method value identified only by its purchase id.
 */
public final class SberPayMethod implements SerializableMarker {
    public final PurchaseId purchaseId;

    public SberPayMethod(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SberPayMethod)) {
            return false;
        }
        return r1.h_2.a(this.purchaseId, ((SberPayMethod) other).purchaseId);
    }

    public int hashCode() {
        // Throws on a null id even though the constructor accepts one and equals tolerates it.
        return this.purchaseId.hashCode();
    }

    public String toString() {
        return "SberPay(purchaseId=" + this.purchaseId + ")";
    }
}
