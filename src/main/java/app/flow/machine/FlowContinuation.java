/*
 * Saved state for a suspending collect on machine that keeps an upstream Collector; resuming
 * stores the result, marks label's sign bit and re-enters collect.
 */
package app.flow.machine;

public final class FlowContinuation extends j1.b_2 {
    public int label;

    public final Collector machine;
    public Collector upstream;
    public Object value;

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.collect(null, this);
    }

    public FlowContinuation(Collector widgetKind, j1.b_2 completion) {
        super(completion);
        this.machine = widgetKind;
    }
}
