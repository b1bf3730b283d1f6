package scheduling;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onError for subscribers that pass none: the error is logged, so a failed stream is not lost
 * silently and does not crash the thread it ends on.
 */
public final class DefaultErrorHandler implements Function1<Throwable, Unit> {
    /**
     * The handler holds no state, so one instance serves all subscribers.
     */
    public static final DefaultErrorHandler INSTANCE = new DefaultErrorHandler();

    @Override
    public Unit invoke(Throwable error) {
        // The error is logged with its stack trace under tag Rx and is not rethrown.
        Log.e("Rx", "Unhandled stream error", error);
        return Unit.INSTANCE;
    }
}
