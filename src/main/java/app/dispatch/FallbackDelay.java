package app.dispatch;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Delay used when the main dispatcher is not chosen: one daemon thread resumes each continuation
 * when its time is up, and a cancelled continuation drops its pending resume.
 */
public final class FallbackDelay implements Delay {
    public static final FallbackDelay instance = new FallbackDelay();

    public final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "delay");
        // Daemon, so a pending delay never keeps the JVM from exiting.
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public final void scheduleResumeAfterDelay(long delayTime, CancellableContinuation continuation) {
        // One thread runs every resume, one after another, in order of their due times.
        ScheduledFuture future = this.timer.schedule(() -> continuation.resumeWith(Unit.INSTANCE), delayTime, TimeUnit.MILLISECONDS);
        continuation.invokeOnCancellation(cause -> {
            // false: a resume that is already running goes on; only one that has not started is
            // dropped.
            future.cancel(false);
            return Unit.INSTANCE;
        });
    }
}
