package app.io;

import app.core.Scheduler;
import app.jobs.ObservableOperator;
import app.rx.DispatchSource;
import app.rx.Source;

import backpressure.BackpressureStrategy;

import retry.RetryPolicy;

/**
 * Scheduling helpers of the SDK's sources: subscribeOn runs the work on the scheduler, observeOn
 * delivers the result there.
 */
public final class IoUtils {
    private IoUtils() {
    }

    public static DispatchSource subscribeOn(Source source, Scheduler scheduler) {
        // Mode 1: subscribing to the source itself moves to the scheduler.
        return new DispatchSource(source, scheduler, 1);
    }

    public static DispatchSource observeOn(Source source, Scheduler scheduler) {
        // Mode 0: only the delivery of results moves to the scheduler.
        return new DispatchSource(source, scheduler, 0);
    }

    /** Each observer gets the subject's replayed values, then the new ones. */
    public static ObservableOperator toObservable(RetryPolicy subject) {
        return new ObservableOperator(subject, new BackpressureStrategy());
    }

    /** A view model's read-only state: its holder's current value, then each new one. */
    public static ObservableOperator toObservable(A.b_2 state) {
        return toObservable(state.holder.changes);
    }
}
