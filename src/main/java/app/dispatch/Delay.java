package app.dispatch;

/**
 * Schedules resumption of the continuation after delayTime.
 */
public interface Delay {
    void scheduleResumeAfterDelay(long delayTime, PendingContinuation continuation);
}
