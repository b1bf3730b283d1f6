/*
 * Saved state for StateMapper.collectFirst, keeping a shared ObjectRef; resuming stores the result
 * and re-enters collectFirst with null inputs and this continuation.
 */
package app.flow.machine;

public final class StateContinuation extends j1.b_2 {
    public int label;

    public kotlin.jvm.internal.Ref.ObjectRef state;
    public Object value;

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return StateMapper.collectFirst(null, null, this);
    }

    public StateContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
