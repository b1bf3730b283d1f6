/*
 * Immutable value holder for a bonus account: counts of available, accrued, withdrawn and
 * withdrawable bonuses, plus a state string and an optional lock reason. Its equals, hashCode and
 * toString are all based on the values of the six fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class BonusesDto {

    public final int accrualAmount;
    public final int availableBonuses;
    public final int availableForWithdrawal;
    public final String lockReason;
    public final String state;
    public final int withdrawAmount;

    /**
     * The parameter order (availableBonuses, state, lockReason, accrualAmount, withdrawAmount,
     * availableForWithdrawal) differs from the field declaration order, so callers must pass
     * values in this order.
     */
    public BonusesDto(int availableBonuses, String state, String lockReason, int accrualAmount, int withdrawAmount, int availableForWithdrawal) {
        this.availableBonuses = availableBonuses;
        this.state = state;
        this.lockReason = lockReason;
        this.accrualAmount = accrualAmount;
        this.withdrawAmount = withdrawAmount;
        this.availableForWithdrawal = availableForWithdrawal;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonusesDto)) {
            return false;
        }
        BonusesDto bonusesDto = (BonusesDto) other;
        // String fields are compared with a null-tolerant equality and ints by value, so two
        // instances are equal only when all six fields match.
        return this.availableBonuses == bonusesDto.availableBonuses
                && Intrinsics.areEqual(this.state, bonusesDto.state)
                && Intrinsics.areEqual(this.lockReason, bonusesDto.lockReason)
                && this.accrualAmount == bonusesDto.accrualAmount
                && this.withdrawAmount == bonusesDto.withdrawAmount
                && this.availableForWithdrawal == bonusesDto.availableForWithdrawal;
    }

    public int hashCode() {
        // Combines the fields with the usual 31 multiplier in constructor order, and a null
        // lockReason contributes 0.
        int result = Integer.hashCode(this.availableBonuses);
        result = (31 * result) + this.state.hashCode();
        String str = this.lockReason;
        result = (31 * result) + (str == null ? 0 : str.hashCode());
        result = (31 * result) + Integer.hashCode(this.accrualAmount);
        result = (31 * result) + Integer.hashCode(this.withdrawAmount);
        return (31 * result) + Integer.hashCode(this.availableForWithdrawal);
    }

    public String toString() {
        return "BonusesDto(availableBonuses=" + this.availableBonuses + ", state=" + this.state + ", lockReason=" + this.lockReason + ", accrualAmount=" + this.accrualAmount + ", withdrawAmount=" + this.withdrawAmount + ", availableForWithdrawal=" + this.availableForWithdrawal + ")";
    }

}
