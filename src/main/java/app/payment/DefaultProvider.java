/*
 * Stateless SessionResult subclass, shared through its static instance field.
 */
package app.payment;

public final class DefaultProvider extends SessionResult {
    public static final DefaultProvider instance = new DefaultProvider();

    public DefaultProvider() {
    }
}
