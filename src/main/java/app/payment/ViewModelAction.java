package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The checkout model's callbacks handed to DiscountSelectionProcessor.onSelect, by kind: 0 sets
 * the screen state, 1 shows a coupon error, 2 keeps a request's subscription until the model ends.
 */
public final class ViewModelAction implements Function1 {
    public final CheckoutViewModel viewModel;
    public final int kind;

    public ViewModelAction(CheckoutViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind other than 0 or 1 adds the value to the disposables, not only kind 2.
        switch (kind) {
            case 0:
                viewModel.state.setValue(value);
                break;
            case 1:
                viewModel.events.setValue(value);
                break;
            default:
                viewModel.disposables.add(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
