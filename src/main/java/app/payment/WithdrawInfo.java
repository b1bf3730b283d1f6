/*
 * WithdrawState variant with three int counters. It has value equality over all three, and
 * toString labels it "Withdraw(".
 */
package app.payment;

public final class WithdrawInfo implements WithdrawState {
    public final int totalCount;

    public final int withdrawCount;
    public final int accumulateAmount;

    public WithdrawInfo(int totalCount, int withdrawCount, int accumulateAmount) {
        this.totalCount = totalCount;
        this.withdrawCount = withdrawCount;
        this.accumulateAmount = accumulateAmount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawInfo)) {
            return false;
        }
        WithdrawInfo other = (WithdrawInfo)obj;
        return this.totalCount == other.totalCount && this.withdrawCount == other.withdrawCount && this.accumulateAmount == other.accumulateAmount;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so totalCount*31 goes to B0.g_2.d with
        // withdrawCount and 31, and accumulateAmount is added raw at the end.
        return Integer.hashCode(this.accumulateAmount) + B0.g_2.d(this.withdrawCount, Integer.hashCode(this.totalCount) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Withdraw(totalCount=");
        sb.append(this.totalCount);
        sb.append(", withdrawCount=");
        sb.append(this.withdrawCount);
        sb.append(", accumulateAmount=");
        return B0.g_2.j(sb, this.accumulateAmount, ')');
    }
}
