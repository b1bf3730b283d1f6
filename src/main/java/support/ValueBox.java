package support;

/** A value handed to a deferred task. */
public final class ValueBox {
    /**
     * Only the reference is final; the boxed object itself may still change.
     */
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
