package a;

import app.jobs.OperatorSubscriber;
import app.rx.Source;

import kotlin.jvm.functions.Function1;

/**
 * Subscribe helper of the SDK's one-shot sources: the returned subscriber is also the handle that
 * disposes the subscription.
 */
public final class LocationStore {
    private LocationStore() {
    }

    public static OperatorSubscriber subscribe(Source source, Function1 onError, Function1 onSuccess) {
        OperatorSubscriber subscriber = new OperatorSubscriber(onError, onSuccess);
        source.subscribe(subscriber);
        return subscriber;
    }
}
