package reactive;

import app.jobs.OperatorSubscriber;
import app.rx.Source;
import disposables.Disposable;
import kotlin.jvm.functions.Function1;

/** Subscribes a one-shot source with a success and an error callback. */
public final class SubscribeKt {
    private SubscribeKt() {
    }

    public static Disposable subscribe(Source source, Function1 onSuccess, Function1 onError) {
        OperatorSubscriber subscriber = a.LocationStore.subscribe(source, onError, onSuccess);
        return subscriber::dispose;
    }
}
