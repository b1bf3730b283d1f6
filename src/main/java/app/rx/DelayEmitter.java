package app.rx;

import java.util.concurrent.TimeUnit;

import app.jobs.BackgroundTask;
import r1.o_2;

/**
 * Schedules one delayed emission of value on the given dispatcher and keeps the handle so it can
 * be cancelled.
 */
public final class DelayEmitter extends r1.i_2 implements q1.l_2 {
    public final o_2 holder;
    public final C2.Dispatcher scheduler;
    public final long delayMillis;
    public final Object value;

    public DelayEmitter(o_2 delayedCompletable, C2.Dispatcher scheduler, long delayMillis, Object value) {
        super(1);
        this.holder = delayedCompletable;
        this.scheduler = scheduler;
        this.delayMillis = delayMillis;
        this.value = value;
    }

    @Override
    public final Object k(Object emitterDisposable) {
        EmitterDisposable emitter = (EmitterDisposable) emitterDisposable;
        r1.h_2.e(emitter, "emitter");
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Create a BackgroundTask with the provided emitter and value
        BackgroundTask task = new BackgroundTask(emitter, 1, value);
        // Schedule the task with the specified delay
        C2.Cancellable cancellable = scheduler.schedule(delayMillis, timeUnit, task);
        // Store the returned cancellable in the holder
        holder.d = cancellable;
        return d1.k_2.a;
    }
}
