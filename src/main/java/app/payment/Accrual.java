/*
 * Immutable value for the accrual withdraw state. It holds three int counters fixed at
 * construction, and equals, hashCode and toString all use those three fields in declaration order.
 * Two Accrual instances are equal exactly when all three counters match.
 */
package app.payment;

/**
 * Идет накопление средств
 */
public final class Accrual implements WithdrawState {

    /**
     * Stored as given, like the other two counters, with no range check, so zero and negative
     * values are accepted.
     */
    public final int totalCount;
    /**
     * Доступно для вывода
     */
    public final int availableWithdrawalCount;
    /**
     * Накапливается
     */
    public final int accumulateAmount;

    public Accrual(int totalCount, int availableWithdrawalCount, int accumulateAmount) {
        this.totalCount = totalCount;
        this.availableWithdrawalCount = availableWithdrawalCount;
        this.accumulateAmount = accumulateAmount;
    }

    /**
     * The class is final, so the instanceof check admits only Accrual. Any other WithdrawState, or
     * null, yields false before any counter is compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Accrual)) {
            return false;
        }

        Accrual otherState = (Accrual) other;

        if (this.totalCount != otherState.totalCount) {
            return false;
        }

        if (this.availableWithdrawalCount != otherState.availableWithdrawalCount) {
            return false;
        }

        if (this.accumulateAmount != otherState.accumulateAmount) {
            return false;
        }

        return true;
    }

    /**
     * Folds the counters with multiplier 31. For Accrual(1, 2, 3) the result goes 1, then 31*1+2 =
     * 33, then 31*33+3 = 1026, so equal counters give equal hashes.
     */
    @Override
    public final int hashCode() {
        var result = Integer.hashCode(totalCount);
        result = 31 * result + Integer.hashCode(availableWithdrawalCount);
        result = 31 * result + Integer.hashCode(accumulateAmount);
        return result;
    }

    @Override
    public final String toString() {
        var builder = new StringBuilder();

        builder.append("Accrual(");
        builder.append("totalCount=");
        builder.append(totalCount);
        builder.append(", ");
        builder.append("availableWithdrawalCount=");
        builder.append(availableWithdrawalCount);
        builder.append(", ");
        builder.append("accumulateAmount=");
        builder.append(accumulateAmount);
        builder.append(")");

        return builder.toString();
    }

}
