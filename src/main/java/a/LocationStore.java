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

    /** Subscribes for the errors only; a value is dropped. */
    public static OperatorSubscriber subscribe(Source source, Function1 onError) {
        return subscribe(source, onError, value -> kotlin.Unit.INSTANCE);
    }

    /** The first resolved service as a component, or null when none resolved. */
    public static android.content.ComponentName findComponent(java.util.List<android.content.pm.ResolveInfo> services) {
        if (services.isEmpty()) return null;
        android.content.pm.ServiceInfo service = services.get(0).serviceInfo;
        return new android.content.ComponentName(service.packageName, service.name);
    }
}
