package app.payment;

/** Reads the active purchase from the purchase state store. */
public final class ActivePurchaseStateRepository {
    public final PurchaseStateStore store;

    public ActivePurchaseStateRepository(PurchaseStateStore store) {
        // Fails at once with an exception that names the store parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }
}
