/*
 * e() acts on the kind fixed at construction, casting the bound receiver to
 * PaymentMethodsViewModel. It returns Unit so the object serves as a Kotlin no-argument function.
 */
package c;

import app.payment.PaymentMethodsViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound method references without arguments, merged; kind picks the method (2: purchaseWithNewCard). */
public final class w_2 extends FunctionReferenceImpl implements q1.a_2 {
    public final int kind;

    public w_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object e() {
        // Any other kind fails when called, not when constructed.
        if (kind != 2) {
            throw new IllegalStateException("Unknown callback kind " + kind);
        }
        ((PaymentMethodsViewModel) receiver).purchaseWithNewCard();
        return Unit.INSTANCE;
    }
}
