package cache;

import app.core.Scheduler;
import app.rx.Source;

/** The name the payment auth flow gives subscribeOn: the source is subscribed on the scheduler. */
public final class CacheUtils {
    /**
     * Private so the class is never instantiated; it only holds static helpers.
     */
    private CacheUtils() {
    }

    public static Source wrap(Source source, Scheduler scheduler) {
        return app.io.IoUtils.subscribeOn(source, scheduler);
    }
}
