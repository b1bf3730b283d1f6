package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to one of the payment mapper's methods; kind picks it as in
 * BoundFunctionReference, which does the mapping (kind 14: mapToPaymentWithSbp).
 */
public final class PaymentFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final BoundFunctionReference reference;

    public PaymentFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        // The delegate gets the same arguments plus kind, so both references agree on receiver,
        // owner and name.
        this.reference = new BoundFunctionReference(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke(Object value) {
        // Every call goes straight to the delegate, which does the mapping.
        return reference.invoke(value);
    }
}
