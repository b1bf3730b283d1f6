/*
 * Lets an implementation resume a cancellable continuation after a delay.
 */
package app.dispatch;

import kotlinx.coroutines.CancellableContinuation;

public interface Delay {
    void scheduleResumeAfterDelay(long delayTime, CancellableContinuation continuation);
}
