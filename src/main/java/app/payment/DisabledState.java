/*
 * A Discount value that carries only accumulateAmount. Equality, hashing and text all derive from
 * that one int, so two instances with the same amount are interchangeable.
 */
package app.payment;

public final class DisabledState implements Discount {

    public final int accumulateAmount;

    public DisabledState(int accumulateAmount) {
        this.accumulateAmount = accumulateAmount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisabledState)) {
            return false;
        }
        DisabledState other = (DisabledState) o;
        return accumulateAmount == other.accumulateAmount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode of an int is the int itself, so an amount of 150 hashes to 150.
        return Integer.hashCode(accumulateAmount);
    }

    @Override
    public final String toString() {
        return B0.g_2.j(new StringBuilder("Disabled(accumulateAmount="), accumulateAmount, ')');
    }
}
