/*
 * Exposes one shared RequestFactory instance via INSTANCE; the class declares no behaviour of its
 * own.
 */
package app.payment;

public final class DefaultProvider2 implements RequestFactory {
    public static final DefaultProvider2 INSTANCE = new DefaultProvider2();
}
