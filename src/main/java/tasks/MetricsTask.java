package tasks;

import app.jobs.BackgroundTask;
import tracking.MetricsClientImpl;

/** A metrics client's job by kind, run on the client's store (kind 8 stores an event: BackgroundTask kind 8). */
public final class MetricsTask extends kotlin.jvm.internal.Lambda implements q1.a_2 {
    public final MetricsClientImpl impl;
    public final int kind;
    public final Object argument;

    public MetricsTask(MetricsClientImpl impl, int kind, Object argument) {
        // super(0) gives the Kotlin lambda an arity of zero, matching e(), which takes no
        // arguments.
        super(0);
        this.impl = impl;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object e() {
        // A new BackgroundTask is built on every call, so running this twice performs the job
        // twice.
        return new BackgroundTask(this.impl.store, this.kind, this.argument).invoke();
    }
}
