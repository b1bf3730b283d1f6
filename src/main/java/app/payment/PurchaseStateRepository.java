package app.payment;

/**
 * The checkout sheet's purchase state; getState() is the current snapshot, read afresh on each
 * call.
 */
public final class PurchaseStateRepository {
    /**
     * Starts as State(null), so getState() has a State even before any purchase.
     */
    public final F2.a_2 state = new F2.a_2(new State(null));

    public final State getState() {
        return (State) state.e;
    }

    public static final class State {
        // Null until the sheet has a purchase.
        public final Object purchaseState;

        public State(Object purchaseState) {
            this.purchaseState = purchaseState;
        }
    }
}
