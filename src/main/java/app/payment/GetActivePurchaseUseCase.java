package app.payment;

/** The active purchase, read through its repository (store.activePurchase, null when none). */
public final class GetActivePurchaseUseCase {
    public final ActivePurchaseStateRepository repository;

    public GetActivePurchaseUseCase(ActivePurchaseStateRepository repository) {
        // Fails at construction on a null repository rather than at first use.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
