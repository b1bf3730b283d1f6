/*
 * Resume frame for WeatherNotifier.callbackFlowAwaitClose: the result is saved and the call
 * re-entered with this frame.
 */
package app.payment.sheet;

import app.weather2.WeatherNotifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SuspendingContinuation extends ContinuationImpl {
    public Function0 L$0;
    public int label;
    public Object result;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit while keeping the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return WeatherNotifier.callbackFlowAwaitClose(null, null, this);
    }
}
