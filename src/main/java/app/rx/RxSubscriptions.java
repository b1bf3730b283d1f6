package app.rx;

import app.jobs.OperatorSubscriber;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Subscribing a source with its callbacks, in the two forms the card payment's retry uses. */
public final class RxSubscriptions {
    /** Errors to onError, the value to onSuccess. */
    public static OperatorSubscriber subscribeWith(Source source, Function1 onError, Function1 onSuccess) {
        return a.LocationStore.subscribe(source, onError, onSuccess);
    }

    /** The value on the given scheduler (a timer's tick, which does not fail). */
    public static OperatorSubscriber subscribeWith(Source source, app.core.Scheduler scheduler, Function1 onSuccess) {
        return a.LocationStore.subscribe(app.io.IoUtils.observeOn(source, scheduler), error -> Unit.INSTANCE, onSuccess);
    }
}
