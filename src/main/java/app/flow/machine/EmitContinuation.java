/*
 * Saved state for UpdateCallback.emit; resuming stores the result in value, sets label's sign bit
 * to mark a resume and calls emit again with this.
 */
package app.flow.machine;

public final class EmitContinuation extends j1.b_2 {
    public int label;

    public final UpdateCallback callback;
    public Object value;

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.callback.emit(null, this);
    }

    public EmitContinuation(UpdateCallback updateCallback, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.callback = updateCallback;
    }
}
