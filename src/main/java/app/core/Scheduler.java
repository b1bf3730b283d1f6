package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

/**
 * Runs tasks on a thread pool or on a Looper's thread (the main thread for UI work), so that
 * subscribeOn and observeOn really move work between threads.
 */
public final class Scheduler {
    public final ScheduledExecutorService pool;
    public final Handler handler;

    /**
     * Pool-based scheduler: handler stays null, so schedule takes the pool branch.
     */
    public Scheduler(ScheduledExecutorService pool) {
        this.pool = pool;
        this.handler = null;
    }

    /**
     * Looper-based scheduler: tasks are posted to that looper's thread through a handler.
     */
    public Scheduler(Looper looper) {
        this.pool = null;
        this.handler = new Handler(looper);
    }

    /**
     * Zero delay: the task runs as soon as the pool or looper gets to it.
     */
    public final void dispatch(Function0 task) {
        schedule(0L, TimeUnit.MILLISECONDS, task);
    }

    /**
     * The returned handle removes the task if it has not started yet; a running task is left to
     * finish.
     */
    public final Cancellable schedule(long delay, TimeUnit unit, Function0 task) {
        // The same Runnable instance is posted and later removed, so removeCallbacks can match it.
        Runnable runnable = task::invoke;
        if (pool != null) {
            Future future = pool.schedule(runnable, delay, unit);
            // false: a task that has already started is not interrupted.
            return () -> future.cancel(false);
        }
        // The handler takes milliseconds, so smaller delays truncate, for example 900 microseconds
        // becomes 0.
        handler.postDelayed(runnable, unit.toMillis(delay));
        return () -> handler.removeCallbacks(runnable);
    }
}
