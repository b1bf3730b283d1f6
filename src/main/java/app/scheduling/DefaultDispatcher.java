/*
 * Singleton coroutine dispatcher that hands every task to the scheduler of the shared
 * Schedulers.dispatcher with the default task context.
 */
package app.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends CoroutineDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        SchedulerDispatcher schedulerDispatcher = Schedulers.dispatcher;
        schedulerDispatcher.scheduler.enqueue(runnable, TaskContexts.defaultContext, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        SchedulerDispatcher schedulerDispatcher = Schedulers.dispatcher;
        // Differs from dispatch only in passing true as the last enqueue argument.
        schedulerDispatcher.scheduler.enqueue(runnable, TaskContexts.defaultContext, true);
    }
}
