package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 for several bound method references; variant picks the method, and the receiver is
 * cast to that method's class only when invoke runs.
 */
public final class RequestDispatcher extends FunctionReferenceImpl implements Function1 {
    public final int variant;

    /**
     * i3 is the variant; the other six values go to FunctionReferenceImpl unchanged as arity,
     * bound receiver, owner class, name, signature and flags.
     */
    public RequestDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.variant = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is cast on each call, so a receiver of the wrong class fails with
        // ClassCastException only when invoked.
        switch (this.variant) {
            case 3:
                // A null argument throws before the receiver is touched.
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Placeholder3) this.receiver).mapToModel((BooleanResult) obj);
            // Variants 10 and 16 call the same method on the same receiver class.
            case 10:
            case 16:
                Intrinsics.checkNotNullParameter(obj, "p0");
                ((PaySheetPresenter) this.receiver).handleProductPurchaseError((Throwable) obj);
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter(obj, "p0");
                ((PurchaseCheckViewModel) this.receiver).handlePurchasePaymentResult((ConfigProvider) obj);
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter(obj, "p0");
                ((PurchaseCheckViewModel) this.receiver).handlePurchaseCheckingError((Throwable) obj);
                return Unit.INSTANCE;
            default:
                // Only the variants the callers create exist; any other is a wiring fault.
                throw new IllegalStateException("Unknown reference variant " + this.variant);
        }
    }
}
