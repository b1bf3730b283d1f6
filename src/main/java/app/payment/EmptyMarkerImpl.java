/*
 * Memberless Marker2 implementation, shared through the INSTANCE field.
 */
package app.payment;

public final class EmptyMarkerImpl implements Marker2 {
    public static final EmptyMarkerImpl INSTANCE = new EmptyMarkerImpl();
}
