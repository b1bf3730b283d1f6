/*
 * Stateless EventMarker exposed as one shared INSTANCE that carries no data.
 */
package app.payment;

public final class EmptyCallback implements EventMarker {
    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
