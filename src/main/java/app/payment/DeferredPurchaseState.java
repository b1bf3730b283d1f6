/*
 * A zero-argument function whose `type` picks its action: 0 sends BackCommand to the view model's
 * navigator and returns Unit, and any other value reads the current purchaseState from the SDK's
 * PurchaseStateRepository.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredPurchaseState extends Lambda<Object> implements Function0<Object> {
    public final int type;
    public final CheckoutViewModel viewModel;

    public DeferredPurchaseState(CheckoutViewModel viewModel, int type) {
        // The arity passed to Lambda is 0, which matches Function0.
        super(0);
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (type) {
            case 0:
                viewModel.navigator.execute(BackCommand.INSTANCE);
                return Unit.INSTANCE;
            default:
                // The repository is resolved from a lazy on each call, so the state is read fresh
                // every time rather than cached here.
                return ((PurchaseStateRepository) viewModel.sdk.purchaseStateRepository.getValue()).getState().purchaseState;
        }
    }

    /** The form the flow controller calls before it starts a payment. */
    public final void onPurchaseStarted() {
        // The result of invoke is dropped, so with a non-zero type this call only reads the state.
        invoke();
    }
}
