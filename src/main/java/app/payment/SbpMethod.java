package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * Payment-method value keyed solely by purchase id.
 */
public final class SbpMethod implements SerializableMarker, SdkMethodResult {
    /** The SBP choice in the payment sheet, before any purchase is named. */
    public static final SbpMethod INSTANCE = new SbpMethod(null);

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
        // INSTANCE carries no purchase id, and the sheet's item lists hash it.
        return java.util.Objects.hashCode(this.purchaseId);
    }

    public String toString() {
        return "Sbp(purchaseId=" + this.purchaseId + ")";
    }
}
