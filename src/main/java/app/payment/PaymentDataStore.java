package app.payment;

/** Keeps the last payment a flow created, so a returning screen can pick it up. */
public final class PaymentDataStore {
    public Object payment;

    /**
     * Each save replaces the previous payment; saving null clears it.
     */
    public final void save(Object payment) {
        this.payment = payment;
    }
}
