/*
 * Exposes one shared StateMapper instance via INSTANCE; the class declares no behaviour of its
 * own.
 */
package app.payment;

public final class DefaultHandler3 implements StateMapper {
    public static final DefaultHandler3 INSTANCE = new DefaultHandler3();
}
