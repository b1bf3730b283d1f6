package scheduling;

import app.core.Scheduler;
import app.rx.Source;

/** observeOn for one-shot sources: results are delivered on the scheduler's thread. */
public final class ObserveOn {
    private ObserveOn() {
    }

    /**
     * subscribeOn moves the subscription to the scheduler instead of the delivery.
     */
    public static Source observeOn(Source source, Scheduler scheduler) {
        return app.io.IoUtils.observeOn(source, scheduler);
    }
}
