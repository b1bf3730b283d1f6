package app.flow.machine;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * This class holds a volatile state that is updated atomically.
 */
public final class AtomicStateHolder extends AbstractSharedFlowSlot {

    /**
     * AtomicReferenceFieldUpdater for the volatile field `_state`.
     * This allows atomic updates to the `_state` field.
     */
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicStateHolder.class, Object.class, "_state");

    /**
     * Volatile field holding the state.
     */
    private volatile Object _state;

    // A slot is free while its state is null; taking it marks it used.
    @Override
    public final boolean allocateLocked(Object flow) {
        if (this._state != null) return false;
        this._state = NullSurrogateKt.NULL;
        return true;
    }

    @Override
    public final Continuation[] freeLocked(Object flow) {
        this._state = null;
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }
}
