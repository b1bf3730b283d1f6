package app.payment;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound method references of one argument, merged into one class; kind picks the method. The name
 * and signature only describe the reference (some name the method as it was once called).
 */
public final class MultiCaseCallback extends FunctionReferenceImpl implements q1.l_2, app.functions.Callback {
    public final int kind;

    public MultiCaseCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * k routes through invoke, so every entry point shares the kind switch below.
     */
    @Override
    public final Object k(Object value) {
        return invoke(value);
    }

    // Some callers (the page bridges, error lambdas) call the reference by its case: the same call.
    public final Object caseId(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        // Only kinds 3, 8, 18, 21, 23 and 27 are handled. Any other kind throws, so a new
        // reference needs its case here.
        switch (kind) {
            case 3:
                // A null argument fails here, naming p0, before the receiver is cast.
                Intrinsics.checkNotNullParameter(value, "p0");
                ((PaymentMethodsViewModel) receiver).selectPaymentMethod((PaymentMethod) value);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(value, "p0");
                ((PaySheetPresenter) receiver).selectPaymentMethod((PaymentMethod) value);
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter(value, "p0");
                ((SbpBindingViewModel) receiver).reportError((Throwable) value);
                return Unit.INSTANCE;
            case 21:
            // Kinds 21 and 27 share one call and return its source instead of Unit.
            case 27:
                // createRequest(RequestType) of the request factory: the request run in a session.
                Intrinsics.checkNotNullParameter(value, "p0");
                return ((PaymentMethodsSource) receiver).getPaymentMethods((RequestParams) value);
            case 23:
                Intrinsics.checkNotNullParameter(value, "p0");
                ((BankSelectionViewModel) receiver).selectBank((BankAppItem) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown callback kind " + kind);
        }
    }
}
