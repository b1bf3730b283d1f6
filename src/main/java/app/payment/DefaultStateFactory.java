/*
 * Memberless RequestFactory exposed through one shared static instance.
 */
package app.payment;

public final class DefaultStateFactory implements RequestFactory {
    public static final DefaultStateFactory instance = new DefaultStateFactory();
}
