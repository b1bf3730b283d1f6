/*
 * Saved state for a suspending emit on owner, keeping a sink and a pending value; resuming stores
 * the result, marks label's sign bit and calls owner.emit again.
 */
package app.flow.machine;

public final class ResultContinuation extends j1.b_2 {
    public int label;

    public Object value;
    public final Sink owner;
    public Sink sink;
    public Object pending;

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public ResultContinuation(Sink emitterOwner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = emitterOwner;
    }
}
