/*
 * Value object that names a purchase, the coupons selected for it and a bonus selection state
 * coded as an int. equals, hashCode and toString all cover these three fields.
 */
package app.payment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.PurchaseId;

public final class DiscountSelectionParams {
    public final PurchaseId purchaseId;
    /**
     * This list may be null. equals treats null as an ordinary value, and hashCode hashes it as 0.
     */
    public final List selectedCoupons;
    /**
     * The value 1 prints as WITHDRAWAL and 2 prints as ACCRUAL. The value 0 counts as no state: it
     * hashes to 0 and prints as null.
     */
    public final int bonusesSelectionState;

    public DiscountSelectionParams(PurchaseId purchaseId, List selectedCoupons, int bonusesSelectionState) {
        this.purchaseId = purchaseId;
        this.selectedCoupons = selectedCoupons;
        this.bonusesSelectionState = bonusesSelectionState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountSelectionParams)) {
            return false;
        }
        DiscountSelectionParams discountSelectionParams = (DiscountSelectionParams) obj;
        // purchaseId is dereferenced directly here and in hashCode, so it must be non-null.
        if (this.purchaseId.equals(discountSelectionParams.purchaseId) && Intrinsics.areEqual(this.selectedCoupons, discountSelectionParams.selectedCoupons) && this.bonusesSelectionState == discountSelectionParams.bonusesSelectionState) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int couponsHash;
        int purchaseHash = this.purchaseId.hashCode() * 31;
        List list = this.selectedCoupons;
        if (list == null) {
            couponsHash = 0;
        } else {
            couponsHash = list.hashCode();
        }
        // Example: with a purchase hash of 5, null coupons and state 0, result is (155 + 0) * 31 =
        // 4805, and the state adds 0.
        int result = (purchaseHash + couponsHash) * 31;
        int state = this.bonusesSelectionState;
        return result + (state != 0 ? app.hashing.IntHash.hash(state) : 0);
    }

    public final String toString() {
        String stateName;
        StringBuilder sb = new StringBuilder("DiscountSelectionParams(purchaseId=");
        sb.append(this.purchaseId);
        sb.append(", selectedCoupons=");
        sb.append(this.selectedCoupons);
        sb.append(", bonusesSelectionState=");
        int state = this.bonusesSelectionState;
        if (state == 1) {
            stateName = "WITHDRAWAL";
        } else {
            // Any value other than 1 or 2, including 0, prints as the text null.
            stateName = state == 2 ? "ACCRUAL" : "null";
        }
        return sb.append(stateName).append(')').toString();
    }
}
