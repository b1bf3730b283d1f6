package app.payment;

import app.support.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Purchase status record made of three strings.
 */
public final class PurchaseStatusDto {

    public final String purchaseId;

    public final String productType;

    public final String value;

    /**
     * No null checks are made here, but hashCode dereferences purchaseId and value, so a null in
     * either field makes hashing throw.
     */
    public PurchaseStatusDto(String purchaseId, String productType, String value) {
        this.purchaseId = purchaseId;
        this.productType = productType;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseStatusDto)) {
            return false;
        }
        PurchaseStatusDto that = (PurchaseStatusDto) other;
        if (!Intrinsics.areEqual(this.purchaseId, that.purchaseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, that.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with a multiplier of 31, in declaration order.
     */
    public int hashCode() {
        int temp = this.purchaseId.hashCode() * 31;
        temp = HashUtils.combine(this.productType, temp, 31);
        temp += this.value.hashCode();
        return temp;
    }

    public String toString() {
        return HashUtils.wrapClose(new StringBuilder("PurchaseStatusDto(purchaseId=").append(this.purchaseId).append(", productType=").append(this.productType).append(", value="), this.value, ')');
    }
}
