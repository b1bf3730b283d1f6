package app.subscription;

import app.jobs.OperatorSubscriber;
import app.rx.Source;

import kotlin.jvm.functions.Function1;

/** The name some payment files give a.LocationStore's subscribe (error callback first). */
public final class RxSubscribe {
    private RxSubscribe() {
    }

    public static OperatorSubscriber subscribe(Source source, Function1 onError, Function1 onSuccess) {
        return a.LocationStore.subscribe(source, onError, onSuccess);
    }
}
