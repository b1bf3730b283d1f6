package app.rx;

import java.util.concurrent.TimeUnit;

import app.jobs.CallbackSubscriber;

/**
 * Pairs an adapter with a time, unit and scheduler that the CallbackSubscriber can read from this
 * source.
 */
public final class TimedSource extends Source {
    public final SourceAdapter upstream;
    public final long delay;
    public final TimeUnit unit;
    public final app.core.Scheduler scheduler;

    public TimedSource(SourceAdapter adapter, long time, TimeUnit unit, app.core.Scheduler scheduler) {
        // The unit must not be null; time is not checked, so zero or negative values are passed on
        // as given.
        r1.h_2.e(unit, "timeUnit");
        this.upstream = adapter;
        this.delay = time;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    /**
     * Subscribe to the source.
     * @param emitter The emitter to receive the value.
     */
    @Override
    public final void subscribe(Emitter emitter) {
        // Create a CallbackSubscriber instance with this source and the provided emitter
        CallbackSubscriber callbackSubscriber = new CallbackSubscriber(this, emitter);
        // Subscribe to the source using the created CallbackSubscriber
        upstream.subscribe(callbackSubscriber);
    }
}
