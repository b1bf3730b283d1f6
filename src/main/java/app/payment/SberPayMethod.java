package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * Payment-method value identified only by its purchase id.
 */
public final class SberPayMethod implements SerializableMarker, PaymentMethod {
    /** The SberPay choice in the payment sheet, before any purchase is named. */
    public static final SberPayMethod INSTANCE = new SberPayMethod(null);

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
        // INSTANCE carries no purchase id, and the sheet's item lists hash it.
        return java.util.Objects.hashCode(this.purchaseId);
    }

    public String toString() {
        return "SberPay(purchaseId=" + this.purchaseId + ")";
    }
}
