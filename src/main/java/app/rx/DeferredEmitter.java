package app.rx;

import app.buffer.DeferredTask;
import kotlin.jvm.internal.Ref;

/**
 * Maps each value to a source that emits it after delayMillis on the scheduler.
 */
public final class DeferredEmitter extends kotlin.jvm.internal.Lambda implements q1.l_2 {
    public final app.core.Scheduler scheduler;
    public final long delayMillis;

    /**
     * Constructor to initialize the scheduler and the delay.
     * @param scheduler The scheduler used to delay the emission of values.
     * @param delayMillis The delay in milliseconds.
     */
    public DeferredEmitter(app.core.Scheduler scheduler, long delayMillis) {
        super(1);
        this.scheduler = scheduler;
        this.delayMillis = delayMillis;
    }

    /**
     * Called with the value to emit after the delay.
     * @param value The value to emit.
     * @return A source that emits the value after the delay.
     */
    @Override
    public final Object k(Object value) {
        // Create a holder for the scheduled task
        Ref.ObjectRef holder = new Ref.ObjectRef();
        // Create a DelayEmitter with the provided scheduler and delay
        DelayEmitter delayEmitter = new DelayEmitter(holder, scheduler, delayMillis, value);
        // Adapt the DelayEmitter to a Source
        SourceAdapter sourceAdapter = new SourceAdapter(delayEmitter);
        // Create a DeferredTask with the holder
        DeferredTask deferredTask = new DeferredTask(2, holder);
        // Return a ThreadedSource combining the SourceAdapter and the DeferredTask
        return new ThreadedSource(sourceAdapter, deferredTask);
    }
}
