package app.scheduling;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The scheduler behind the dispatchers: each block runs as a RunnableTask on kotlinx-coroutines'
 * own pools, Default for CPU work and IO for blocking work.
 */
public final class DailyItem {

    public final void enqueue(Runnable block, Navigator2 context, boolean tailDispatch) {
        RunnableTask task = new RunnableTask(block, System.nanoTime(), context);
        if (context.mode == 1) {
            Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, task);
        } else {
            Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, task);
        }
    }

    /**
     * Kotlin default-arguments form: mask bit 2 leaves the context at its default, bit 4 leaves
     * tailDispatch false.
     */
    public static void dispatch(DailyItem scheduler, Runnable block, boolean tailDispatch, int mask) {
        scheduler.enqueue(block, TaskContexts.defaultContext, (mask & 4) == 0 && tailDispatch);
    }
}
