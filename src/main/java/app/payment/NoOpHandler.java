/*
 * Memberless RequestFactory implementation, shared through INSTANCE.
 */
package app.payment;

public final class NoOpHandler implements RequestFactory {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
