package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * The bound method references of the card binding's payment chain, one Function1 picked by kind:
 * 17 creates the request, 19 reads the payment DTO.
 */
public final class CallableRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws before any kind is tried.
        Intrinsics.checkNotNullParameter(obj, "p0");
        // The receiver must be of the type its kind casts to, or the call throws
        // ClassCastException.
        switch (this.kind) {
            case 17:
                return ((PaymentMethodsSource) this.receiver).createRequest((RequestParams) obj);
            case 19:
                return PaymentRepository.fetch((PaymentRepository) this.receiver, (NetworkRequestResult) obj);
            default:
                // Any other kind is a wiring error, so it fails here instead of returning null.
                throw new IllegalStateException("Unknown reference kind " + this.kind);
        }
    }
}
