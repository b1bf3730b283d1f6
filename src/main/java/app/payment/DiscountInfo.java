/*
 * Immutable set of five long amounts: original price, total price, and total, coupon and bonus
 * discounts. Nothing in the constructor relates them to each other, so the amounts need not add up
 * and are not checked for sign.
 */
package app.payment;

public final class DiscountInfo {
    public final long originalPrice;
    public final long totalPrice;
    public final long totalDiscount;
    public final long couponDiscount;
    public final long bonusesDiscount;

    public DiscountInfo(long originalPrice, long totalPrice, long totalDiscount, long couponDiscount,
                        long bonusesDiscount) {
        this.originalPrice = originalPrice;
        this.totalPrice = totalPrice;
        this.totalDiscount = totalDiscount;
        this.couponDiscount = couponDiscount;
        this.bonusesDiscount = bonusesDiscount;
    }

    /**
     * Compares the five longs in declaration order and returns false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountInfo)) {
            return false;
        }
        DiscountInfo other = (DiscountInfo) obj;
        if (this.originalPrice != other.originalPrice) {
            return false;
        }
        if (this.totalPrice != other.totalPrice) {
            return false;
        }
        if (this.totalDiscount != other.totalDiscount) {
            return false;
        }
        if (this.couponDiscount != other.couponDiscount) {
            return false;
        }
        if (this.bonusesDiscount != other.bonusesDiscount) {
            return false;
        }
        return true;
    }

    /**
     * Chains Long.hashCode with multiplier 31 from originalPrice onward. With originalPrice 1 and
     * the rest 0, the partial sums are 31, 961, 29791 and finally 923521.
     */
    public final int hashCode() {
        return Long.hashCode(this.bonusesDiscount) + (Long.hashCode(this.couponDiscount) + (Long.hashCode(this.totalDiscount) + (Long.hashCode(this.totalPrice) + (Long.hashCode(this.originalPrice) * 31)) * 31) * 31) * 31;
    }

    /**
     * Prints all five amounts as raw longs, with no currency formatting.
     */
    public final String toString() {
        return "DiscountInfo(originalPrice=" + this.originalPrice + ", totalPrice=" + this.totalPrice + ", totalDiscount=" + this.totalDiscount + ", couponDiscount=" + this.couponDiscount + ", bonusesDiscount=" + this.bonusesDiscount + ')';
    }
}
