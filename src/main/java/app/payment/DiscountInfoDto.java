/*
 * Immutable value holding five long amounts (coupon, bonuses, original, total and total discount)
 * with field-by-field equality, hashing and text form. No relation between the amounts is checked
 * or computed here.
 */
package app.payment;

public final class DiscountInfoDto {
    public final long couponDiscount;
    public final long bonusesDiscount;
    public final long originalAmount;
    public final long totalAmount;
    public final long totalDiscount;

    public DiscountInfoDto(long couponDiscount, long bonusesDiscount, long originalAmount, long totalAmount, long totalDiscount) {
        this.couponDiscount = couponDiscount;
        this.bonusesDiscount = bonusesDiscount;
        this.originalAmount = originalAmount;
        this.totalAmount = totalAmount;
        this.totalDiscount = totalDiscount;
    }

    /**
     * Equal only to another DiscountInfoDto whose five amounts all match; the first differing
     * field returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountInfoDto)) {
            return false;
        }
        DiscountInfoDto discountInfoDto = (DiscountInfoDto) obj;
        if (this.couponDiscount != discountInfoDto.couponDiscount) {
            return false;
        }
        if (this.bonusesDiscount != discountInfoDto.bonusesDiscount) {
            return false;
        }
        if (this.originalAmount != discountInfoDto.originalAmount) {
            return false;
        }
        if (this.totalAmount != discountInfoDto.totalAmount) {
            return false;
        }
        return this.totalDiscount == discountInfoDto.totalDiscount;
    }

    /**
     * Folds the five Long.hashCode values left to right with a multiplier of 31, in int arithmetic
     * that wraps on overflow; e.g. couponDiscount 1 and the rest 0 gives 31·31·31·31 = 923521.
     */
    public final int hashCode() {
        int hashCode = Long.hashCode(this.couponDiscount) * 31;
        int hashCode2 = (Long.hashCode(this.bonusesDiscount) + hashCode) * 31;
        int hashCode3 = (Long.hashCode(this.originalAmount) + hashCode2) * 31;
        int hashCode4 = (Long.hashCode(this.totalAmount) + hashCode3) * 31;
        return Long.hashCode(this.totalDiscount) + hashCode4;
    }

    /**
     * Lists all five amounts as plain numbers in declaration order.
     */
    public final String toString() {
        return "DiscountInfoDto(couponDiscount=" + this.couponDiscount + ", bonusesDiscount=" + this.bonusesDiscount + ", originalAmount=" + this.originalAmount + ", totalAmount=" + this.totalAmount + ", totalDiscount=" + this.totalDiscount + ")";
    }
}
