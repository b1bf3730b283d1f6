/*
 * One shared instance of a stateless SerializableMarker, created when the class loads.
 */
package app.payment;

public final class NoOpAction implements SerializableMarker
{
    public static final NoOpAction INSTANCE;
    
    static {
        INSTANCE = new NoOpAction();
    }
}
