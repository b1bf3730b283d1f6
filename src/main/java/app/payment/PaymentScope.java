package app.payment;

import java.util.Collections;
import java.util.List;

/**
 * The purchase result screen's model: result is what the screen was opened with, state the details
 * its buttons act on (a card failure, a success, or null for any other result), and viewModel what
 * those buttons take from the container.
 */
public final class PaymentScope extends Y.B_2 {
    // Read by the screen's factory before it builds the model; no entries are needed.
    public static final List ITEMS = Collections.emptyList();
    public final SerializableState result;
    public final F2.a_2 state;
    public final ResultScreenDependencies viewModel = new ResultScreenDependencies(AppComponent.instance);
    // The same dependencies under the name the exit timeout (ExitTimeoutTracker) reads them by.
    public final ResultScreenDependencies context = viewModel;

    public PaymentScope(SerializableState result) {
        this.result = result;
        // A failure may be retried from a new checkout; nothing tells here whether it was paid by SBP.
        Object details = null;
        if (result instanceof Failure) {
            Failure failure = (Failure) result;
            // Boolean.TRUE.equals treats a null sandbox flag as false.
            details = new CardErrorState(failure, true, Boolean.TRUE.equals(failure.sandbox), false, null);
        } else if (result instanceof PaymentSuccessResult) {
            details = new ProductPurchaseSuccess(((PaymentSuccessResult) result).purchase, false, false, false, null, NoBonusAccrual.INSTANCE);
        }
        // Set once here. For results other than the two above, the holder starts empty and the
        // buttons have no details to act on.
        this.state = new F2.a_2(details);
    }
}
