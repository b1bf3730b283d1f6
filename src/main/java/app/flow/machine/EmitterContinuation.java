/*
 * Saved state for a suspending emit on owner that also keeps a target Sink; resuming stores the
 * result, marks label's sign bit and re-enters owner.emit.
 */
package app.flow.machine;

public final class EmitterContinuation extends j1.b_2 {
    public int label;

    public final Sink owner;
    public Sink target;
    public Object value;

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public EmitterContinuation(Sink emitterOwner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = emitterOwner;
    }
}
