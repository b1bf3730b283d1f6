/*
 * Holds the three identifiers of a cancelled purchase as a value object with value-based equality,
 * hashing and a readable string form, and implements ExtendedCallback so it can be handed on
 * wherever that callback type is accepted.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;

public final class CancelledPurchase implements ExtendedCallback {

    public final PurchaseId purchaseId;

    public final PurchaseType purchaseType;

    public final ProductType productType;

    public CancelledPurchase(PurchaseId purchaseId, PurchaseType purchaseType, ProductType productType) {
        this.purchaseId = purchaseId;
        this.purchaseType = purchaseType;
        this.productType = productType;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once, and that also skips the field checks.
        if (this != other) {
            if (!(other instanceof CancelledPurchase)) {
                return false;
            }
            CancelledPurchase o = (CancelledPurchase) other;
            // Intrinsics.areEqual is null-safe: two null ids are equal, and a null id never equals
            // a non-null one.
            if (!Intrinsics.areEqual(this.purchaseId, o.purchaseId)) {
                return false;
            }
            // The type and product fields are compared by reference, not with equals.
            if (this.purchaseType != o.purchaseType) {
                return false;
            }
            if (this.productType != o.productType) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        PurchaseId purchaseId = this.purchaseId;
        // Nulls count as 0, and each step multiplies by 31: with field hashes a, b and c the
        // result is (a*31 + b)*31 + c, so a=1, b=2, c=3 gives 1*961 + 2*31 + 3 = 1026.
        int hashCode = (purchaseId != null ? purchaseId.hashCode() : 0) * 31;
        PurchaseType purchaseType = this.purchaseType;
        int hashCode2 = (hashCode + (purchaseType != null ? purchaseType.hashCode() : 0)) * 31;
        ProductType productType = this.productType;
        return hashCode2 + (productType != null ? productType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Cancelled(purchaseId=" + this.purchaseId + ", purchaseType=" + this.purchaseType + ", productType=" + this.productType + ')';
    }
}
