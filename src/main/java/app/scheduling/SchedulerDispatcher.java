/*
 * Coroutine dispatcher base whose dispatch and dispatchYield both route to DailyItem.dispatch on
 * its scheduler field, differing in the flag and trailing number passed.
 */
package app.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

public abstract class SchedulerDispatcher extends CoroutineDispatcher {
    /**
     * Not set here; it must be assigned before the first dispatch.
     */
    public DailyItem scheduler;

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        DailyItem.dispatch(this.scheduler, runnable, false, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        DailyItem.dispatch(this.scheduler, runnable, true, 2);
    }
}
