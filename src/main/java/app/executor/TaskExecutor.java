package app.executor;

/** Runs WorkManager tasks; the callers are already on its serial executor, so here, in order. */
public final class TaskExecutor {
    private TaskExecutor() {
    }

    public static void execute(Runnable task) {
        // Runs inline on the caller's thread, with no queue or thread switch.
        task.run();
    }
}
