/*
 * Value type for a partial bonus withdrawal: equality and hash come from all three fields, so
 * instances with the same amount and flags count as the same state.
 */
package app.payment;

/** Bonuses cover part of the price: the amount to withdraw plus the two flags MaxDiscount has. */
public final class PartialDiscount implements Discount, BonusDiscount {
    public final int accumulateAmount;
    public final boolean withdrawChecked;
    public final boolean highlightReason;

    public PartialDiscount(int accumulateAmount, boolean withdrawChecked, boolean highlightReason) {
        this.accumulateAmount = accumulateAmount;
        this.withdrawChecked = withdrawChecked;
        this.highlightReason = highlightReason;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PartialDiscount)) {
            return false;
        }
        PartialDiscount that = (PartialDiscount) other;
        return this.accumulateAmount == that.accumulateAmount && this.withdrawChecked == that.withdrawChecked && this.highlightReason == that.highlightReason;
    }

    @Override
    public int hashCode() {
        // Adds the amount to a combination of both flag hashes, the first scaled by 31; only
        // compared fields feed in, so equal objects hash equally.
        return this.accumulateAmount + PaymentUtilsKt.combineHash(Boolean.hashCode(this.withdrawChecked) * 31, this.highlightReason);
    }
}
