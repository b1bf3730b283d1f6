package lambdas;

import app.payment.SbpBank;
import app.payment.SbpPaymentParams;
import app.payment.SbpPaymentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Success callbacks that need the screen's context: kind 26 opens the SBP payment in the bank's app. */
public final class ContextCallback implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public ContextCallback(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        // Other kinds do nothing; kind 26 needs owner a SbpPaymentViewModel, argument a SbpBank
        // and value a SbpPaymentParams.
        if (kind == 26) {
            ((SbpPaymentViewModel) owner).openBank((SbpBank) argument, (SbpPaymentParams) value);
        }
        return Unit.INSTANCE;
    }
}
