/*
 * Immutable display item for bonus withdrawal, holding a total count, a withdraw count and an
 * accumulate amount, with value equality over all three ints.
 */
package app.payment;


public final class WithdrawEnabledState implements DisplayItem {
    public final int accumulateAmount;
    public final int totalCount;
    public final int withdrawCount;

    /**
     * Arguments come in the order totalCount, withdrawCount, accumulateAmount, which differs from
     * the field declaration order.
     */
    public WithdrawEnabledState(int totalCount, int withdrawCount, int accumulateAmount) {
        this.totalCount = totalCount;
        this.withdrawCount = withdrawCount;
        this.accumulateAmount = accumulateAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawEnabledState)) {
            return false;
        }
        WithdrawEnabledState withdrawEnabledState = (WithdrawEnabledState) obj;
        if (this.totalCount != withdrawEnabledState.totalCount) {
            return false;
        }
        if (this.withdrawCount != withdrawEnabledState.withdrawCount) {
            return false;
        }
        return this.accumulateAmount == withdrawEnabledState.accumulateAmount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode of totalCount times 31 goes to B0.g_2.d with withdrawCount and 31, and
        // the hash of accumulateAmount is added to that result.
        return Integer.hashCode(this.accumulateAmount) + B0.g_2.d(this.withdrawCount, Integer.hashCode(this.totalCount) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WithdrawEnabled(totalCount=");
        sb.append(this.totalCount);
        sb.append(", withdrawCount=");
        sb.append(this.withdrawCount);
        sb.append(", accumulateAmount=");
        // The text so far reads like WithdrawEnabled(totalCount=10, withdrawCount=5,
        // accumulateAmount=, and B0.g_2.j receives it with the amount and ')'.
        return B0.g_2.j(sb, this.accumulateAmount, ')');
    }
}
