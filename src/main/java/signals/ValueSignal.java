/*
 * The value event of a buffered stream, holding one emitted item.
 */
package signals;

public final class ValueSignal extends Signal {
    public final Object value;

    public ValueSignal(Object value) {
        this.value = value;
    }
}
