/*
 * Immutable DisplayItem holding three int counts, whose equality, hashing and text form all use
 * the same three fields, so two instances with equal numbers are interchangeable in sets, maps and
 * comparisons.
 */
package app.payment;

public final class AccumulateEnabled implements DisplayItem {
    public final int totalCount;
    public final int availableWithdrawalCount;
    public final int accumulateAmount;

    public AccumulateEnabled(int totalCount, int availableWithdrawalCount, int accumulateAmount) {
        this.totalCount = totalCount;
        this.availableWithdrawalCount = availableWithdrawalCount;
        this.accumulateAmount = accumulateAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccumulateEnabled)) {
            return false;
        }
        AccumulateEnabled accumulateEnabled = (AccumulateEnabled) obj;
        if (this.totalCount != accumulateEnabled.totalCount) {
            return false;
        }
        return this.availableWithdrawalCount == accumulateEnabled.availableWithdrawalCount && this.accumulateAmount == accumulateEnabled.accumulateAmount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((totalCount * 31) + availableWithdrawalCount) * 31 +
        // accumulateAmount; for counts 1, 2 and 3 this gives (31 + 2) * 31 + 3 = 1026, and large
        // values wrap silently in int arithmetic.
        return Integer.hashCode(this.accumulateAmount) + ((Integer.hashCode(this.availableWithdrawalCount) + (Integer.hashCode(this.totalCount) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AccumulateEnabled(totalCount=" + this.totalCount + ", availableWithdrawalCount=" + this.availableWithdrawalCount + ", accumulateAmount=" + this.accumulateAmount + ')';
    }
}
