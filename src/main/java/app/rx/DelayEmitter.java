/*
 * Runs when a subscription hands in its EmitterDisposable: builds a BackgroundTask with that
 * emitter and the value, schedules it on the scheduler after delayMillis milliseconds, and stores
 * the returned Cancellable in the shared holder. Whoever holds the same ObjectRef can reach the
 * scheduled work through it.
 */
package app.rx;

import java.util.concurrent.TimeUnit;

import app.jobs.BackgroundTask;
import kotlin.jvm.internal.Ref;

public final class DelayEmitter extends kotlin.jvm.internal.Lambda implements q1.l_2 {
    public final Ref.ObjectRef holder;
    public final app.core.Scheduler scheduler;
    public final long delayMillis;
    public final Object value;

    public DelayEmitter(Ref.ObjectRef delayedCompletable, app.core.Scheduler scheduler, long delayMillis, Object value) {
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
        app.core.Cancellable cancellable = scheduler.schedule(delayMillis, timeUnit, task);
        // Store the returned cancellable in the holder
        holder.element = cancellable;
        return kotlin.Unit.INSTANCE;
    }
}
