package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The SBP payment's error callbacks; each kind hands the error to the payment's model. */
public final class SbpErrorCallback implements Function1 {
    public final SbpPaymentViewModel viewModel;
    public final int kind;

    public SbpErrorCallback(SbpPaymentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        // kind is never read, so every kind takes this same path. A non-Throwable argument throws
        // ClassCastException.
        viewModel.handleError((Throwable) error);
        return Unit.INSTANCE;
    }
}
