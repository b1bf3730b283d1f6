package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The checkout's callbacks for the bonuses toggle, picked by kind: 4 shows a new screen state,
 * 5 sends an event (the toggle's DiscountToggledOn or Off), 6 keeps a running request's
 * subscription so the model disposes it.
 */
public final class CheckoutCallback implements Function1 {
    public final CheckoutViewModel viewModel;
    public final int kind;

    public CheckoutCallback(CheckoutViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 4:
                // The value's type is not checked here; the caller must pass a screen state.
                viewModel.state.setValue(value);
                break;
            case 5:
                viewModel.events.setValue(value);
                break;
            // Every kind other than 4 and 5, not only 6, adds its value to the disposables.
            default:
                viewModel.disposables.add(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
