package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a subscription's outcome to a task callback: kind 0 gets the error and passes it on as
 * Result.Failure, kind 1 passes the value as it is.
 */
public final class ResultCallbackLambda implements Function1 {
    public final Function1 callback;
    public final int kind;

    public ResultCallbackLambda(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 casts the argument to Throwable, so it must only get errors; any other kind
        // passes the value unchanged.
        callback.invoke(kind == 0 ? B0.f.h((Throwable) obj) : obj);
        return Unit.INSTANCE;
    }
}
