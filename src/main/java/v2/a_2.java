package v2;

import app.payment.PaymentSheetDeps;

/** The payment sheet's interactor, made by the container from the sheet's dependencies. */
public final class a_2 {
    public final PaymentSheetDeps deps;

    public a_2(PaymentSheetDeps deps) {
        // deps is held as given; nothing is built from it here.
        this.deps = deps;
    }
}
