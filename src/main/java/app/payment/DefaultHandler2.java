/*
 * Stateless ScreenState implementation with no members, shared through INSTANCE.
 */
package app.payment;

public final class DefaultHandler2 implements ScreenState {
    public static final DefaultHandler2 INSTANCE = new DefaultHandler2();
}
