package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The checkout view model's actions handed to the bonus selection: kind 7 replaces the screen
 * state, 8 sends the screen a one-off event, 9 keeps a request's subscription so it ends with the
 * model.
 */
public final class ActionCallback extends Lambda implements Function1 {
    public final CheckoutViewModel viewModel;
    public final int kind;

    public ActionCallback(CheckoutViewModel viewModel, int kind) {
        // Arity 1, matching the single argument of Function1.
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 7:
                viewModel.state.setValue(value);
                break;
            case 8:
                viewModel.events.setValue(value);
                break;
            // Every kind other than 7 and 8 lands here, so the value must be something disposables
            // accepts.
            default:
                viewModel.disposables.add(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
