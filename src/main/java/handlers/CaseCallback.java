package handlers;

import app.payment.PaymentAuthFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Success callbacks picked by kind: kind 17 goes on once the auth page's session is stored. */
public final class CaseCallback implements Function1 {
    public final int kind;
    public final Object owner;

    public CaseCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // Every other kind does nothing and value is ignored; kind 17 needs owner to be a
        // PaymentAuthFlow.
        if (kind == 17) {
            ((PaymentAuthFlow) owner).onAuthorized();
        }
        return Unit.INSTANCE;
    }
}
