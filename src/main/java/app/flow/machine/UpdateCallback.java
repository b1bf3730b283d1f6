package app.flow.machine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * Downstream sink of CollectorWrapper: passes a value on only when it differs from the one before
 * (by UnitFunction2's equality), so repeats are dropped.
 */
public final class UpdateCallback implements Sink {
    public final CollectorWrapper wrapper;
    /**
     * A holder shared across emits, starting at the NULL marker, so a real null value can still be
     * compared.
     */
    public final Ref.ObjectRef previous;
    public final Sink downstream;

    public UpdateCallback(CollectorWrapper wrapper, Ref.ObjectRef previous, Sink downstream) {
        this.wrapper = wrapper;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object last = this.previous.element;
        // The first value always passes: the holder still holds the NULL marker.
        if (last == NullSurrogateKt.NULL || !((Boolean) UnitFunction2.INSTANCE.invoke(last, obj))) {
            // Stored before emitting, so a repeat of this value is dropped even while downstream
            // is suspended.
            this.previous.element = obj;
            // Handing on the caller's continuation lets a suspension in downstream pass straight
            // up, so no frame of this call has to be saved.
            return this.downstream.emit(obj, continuation);
        }
        // A dropped repeat returns at once and never suspends.
        return Unit.INSTANCE;
    }
}
