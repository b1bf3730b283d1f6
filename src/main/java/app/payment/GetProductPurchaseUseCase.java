package app.payment;

/**
 * Gives the product purchase being paid, as the container's purchase holder keeps it (the same
 * holder Router updates); state.store.purchase is read afresh on each use.
 */
public final class GetProductPurchaseUseCase {
    public final State state;

    public GetProductPurchaseUseCase(PurchaseHolder store) {
        // Keeps the holder itself rather than its current purchase, so later updates stay visible.
        this.state = new State(store);
    }

    public static final class State {
        public final PurchaseHolder store;

        public State(PurchaseHolder store) {
            this.store = store;
        }
    }
}
