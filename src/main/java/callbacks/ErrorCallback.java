package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error callback of a screen's request; kind picks the screen. Kind 20: the purchase screen's
 * rejection request failed, which is logged and ends the screen with a failure.
 */
public final class ErrorCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ErrorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object error) {
        switch (kind) {
            case 20:
                ((app.payment.PurchaseViewModel) target).reportError("Purchase rejection failed: " + ((Throwable) error).getMessage());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ErrorCallback kind " + kind + " is not written yet");
        }
    }
}
