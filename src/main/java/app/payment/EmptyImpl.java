/*
 * A stateless DisplayItem; INSTANCE is a shared instance that carries no data.
 */
package app.payment;

public final class EmptyImpl implements DisplayItem {
    public static final EmptyImpl INSTANCE = new EmptyImpl();
}
