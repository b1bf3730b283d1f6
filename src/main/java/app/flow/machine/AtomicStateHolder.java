package app.flow.machine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * This class holds a volatile state that is updated atomically.
 */
public final class AtomicStateHolder extends F1.b_2 {

    /**
     * AtomicReferenceFieldUpdater for the volatile field `_state`.
     * This allows atomic updates to the `_state` field.
     */
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicStateHolder.class, Object.class, "_state");

    /**
     * Volatile field holding the state.
     */
    private volatile Object _state;
}
