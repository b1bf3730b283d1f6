/*
 * A second stateless SerializableMarker singleton, created once when the class loads.
 */
package app.payment;

public final class NoOpSecondAction implements SerializableMarker
{
    public static final NoOpSecondAction INSTANCE;
    
    static {
        INSTANCE = new NoOpSecondAction();
    }
}
