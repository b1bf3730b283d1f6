/*
 * Immutable value holding coupons, bonuses and discount info, with equality, hash and text built
 * from all three.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class Discount2 {
    public final CancellationResult coupons;
    public final WithdrawState bonuses;
    public final DiscountInfo info;

    public Discount2(CancellationResult coupons, WithdrawState bonuses, DiscountInfo info) {
        this.coupons = coupons;
        this.bonuses = bonuses;
        this.info = info;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Discount2)) return false;
        Discount2 d = (Discount2) other;
        return Intrinsics.areEqual(this.coupons, d.coupons)
                && Intrinsics.areEqual(this.bonuses, d.bonuses)
                && Intrinsics.areEqual(this.info, d.info);
    }

    public final int hashCode() {
        // Computes ((coupons * 31) + bonuses) * 31 + info. Each field's hashCode is called
        // directly, so hashing needs non-null fields, while equals compares through null-tolerant
        // areEqual.
        return this.info.hashCode() + ((this.bonuses.hashCode() + (this.coupons.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The text uses the name Discount, not the class name.
        return "Discount(coupons=" + coupons + ", bonuses=" + bonuses + ", info=" + info + ")";
    }
}
