package reactive;

import app.jobs.OperatorSubscriber;
import app.rx.Source;
import disposables.Disposable;
import kotlin.jvm.functions.Function1;

/** Subscribes a one-shot source with an error and a success callback, the error callback first. */
public final class SubscribeKt {
    private SubscribeKt() {
    }

    public static Disposable subscribe(Source source, Function1 onError, Function1 onSuccess) {
        // The returned handle only disposes this subscriber; the source itself is not disposed.
        OperatorSubscriber subscriber = a.LocationStore.subscribe(source, onError, onSuccess);
        return subscriber::dispose;
    }
}
