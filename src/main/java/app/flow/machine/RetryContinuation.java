/*
 * Saved state for a suspending collect on step that keeps a delay, the last error, a sink and a
 * pending Collector; resuming stores the result and re-enters step.collect.
 */
package app.flow.machine;

public final class RetryContinuation extends j1.b_2 {
    public int label;

    public long delay;
    public Object value;
    public Throwable error;
    public Sink sink;
    public final Collector step;
    public Collector pending;

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.step.collect(null, this);
    }

    public RetryContinuation(Collector retryStep, j1.b_2 completion) {
        super(completion);
        this.step = retryStep;
    }
}
