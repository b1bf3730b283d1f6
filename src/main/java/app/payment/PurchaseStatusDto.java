/*
 * Immutable transfer object holding a purchase id, a product type and a status, all as strings.
 * Equality is null-safe across the three fields, and the hash chains them with factor 31.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseStatusDto {

    public final String purchaseId;

    public final String productType;

    public final String status;

    /**
     * No null checks are made here, but hashCode dereferences purchaseId and status, so a null in
     * either field makes hashing throw.
     */
    public PurchaseStatusDto(String purchaseId, String productType, String status) {
        this.purchaseId = purchaseId;
        this.productType = productType;
        this.status = status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseStatusDto)) {
            return false;
        }
        PurchaseStatusDto that = (PurchaseStatusDto) other;
        // Each field goes through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals.
        if (!Intrinsics.areEqual(this.purchaseId, that.purchaseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, that.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // purchaseId sets the starting value, productType is folded in through B0.g_2.e with the
        // factor 31, and status is added last without a further multiply.
        int temp = this.purchaseId.hashCode() * 31;
        temp = B0.g_2.e(this.productType, temp, 31);
        temp += this.status.hashCode();
        return temp;
    }

    public String toString() {
        return B0.g_2.k(new StringBuilder("PurchaseStatusDto(purchaseId=").append(this.purchaseId).append(", productType=").append(this.productType).append(", status="), this.status, ')');
    }
}
