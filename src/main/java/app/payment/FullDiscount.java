/*
 * A value over the amount and both flags: equals compares all three, and hashCode mixes all three,
 * so it can serve as a map key.
 */
package app.payment;

/** Bonuses cover the whole price: the amount to withdraw plus the two flags MaxDiscount has. */
public final class FullDiscount implements Discount, CouponDiscount {
    public final int accumulateAmount;
    public final boolean withdrawChecked;
    public final boolean highlightReason;

    public FullDiscount(int accumulateAmount, boolean withdrawChecked, boolean highlightReason) {
        this.accumulateAmount = accumulateAmount;
        this.withdrawChecked = withdrawChecked;
        this.highlightReason = highlightReason;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FullDiscount)) {
            return false;
        }
        FullDiscount that = (FullDiscount) other;
        return this.accumulateAmount == that.accumulateAmount && this.withdrawChecked == that.withdrawChecked && this.highlightReason == that.highlightReason;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the first argument is 38161
        // or 38347; the amount is added to combineHash's result with int wrap-around.
        return this.accumulateAmount + PaymentUtilsKt.combineHash(Boolean.hashCode(this.withdrawChecked) * 31, this.highlightReason);
    }
}
