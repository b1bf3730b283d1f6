/*
 * Memberless StateMapper with one static shared INSTANCE.
 */
package app.payment;

public final class EmptyRepository implements StateMapper {
    public static final EmptyRepository INSTANCE = new EmptyRepository();
}
