package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Kind 6: shows each payment status the status screen's model sends in the screen's title. */
public final class Y8 extends Lambda implements Function1 {
    public final int kind;
    public final PaymentStatusFragment2 fragment;

    public Y8(int kind, PaymentStatusFragment2 fragment) {
        // Arity 1: the lambda receives one status at a time.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object state) {
        // The view is gone when a late status arrives after teardown.
        if (state != null && fragment.titleView != null) {
            fragment.titleView.setText(state.toString());
        }
        return Unit.INSTANCE;
    }
}
