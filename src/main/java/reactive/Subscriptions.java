package reactive;

import app.rx.Source;
import disposable.Subscription;
import kotlin.jvm.functions.Function1;

/** Subscribes to a one-shot source with its error and success callbacks. */
public final class Subscriptions {
    private Subscriptions() {
    }

    public static Subscription subscribe(Source source, Function1 onError, Function1 onSuccess) {
        // Wraps the subscriber so callers hold only a Subscription; disposing it disposes the
        // subscriber.
        app.jobs.OperatorSubscriber subscriber = a.LocationStore.subscribe(source, onError, onSuccess);
        return subscriber::dispose;
    }
}
