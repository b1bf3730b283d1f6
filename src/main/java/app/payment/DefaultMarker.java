/*
 * Single shared Marker instance, reached through INSTANCE, adding no members.
 */
package app.payment;

public final class DefaultMarker implements Marker {

    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
