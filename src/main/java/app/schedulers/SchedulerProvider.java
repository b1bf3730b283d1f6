package app.schedulers;

import android.os.Looper;

import app.core.Scheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The SDK's schedulers: io for blocking network and disk work, computation for CPU work, main for
 * the UI thread. Built on first use, so no thread starts until something is scheduled.
 */
public final class SchedulerProvider {
    public static final Lazy<SchedulerProvider> dispatchers = LazyKt.lazy(SchedulerProvider::new);

    public final Scheduler io = new Scheduler(pool("io", 8));
    public final Scheduler computation = new Scheduler(pool("computation", Math.max(1, Runtime.getRuntime().availableProcessors())));
    public final Scheduler main = new Scheduler(Looper.getMainLooper());

    public static Scheduler io() {
        return dispatchers.getValue().io;
    }

    public static Scheduler computation() {
        return dispatchers.getValue().computation;
    }

    public static Scheduler main() {
        return dispatchers.getValue().main;
    }

    // Daemon threads, so pending SDK work never keeps the process alive.
    private static ScheduledExecutorService pool(String name, int size) {
        AtomicInteger count = new AtomicInteger();
        return Executors.newScheduledThreadPool(size, runnable -> {
            Thread thread = new Thread(runnable, "rx-" + name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
    }
}
