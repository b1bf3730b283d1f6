/*
 * A stateless StateMapper, reached through the single shared INSTANCE.
 */
package app.payment;

public final class DefaultOrderFactory implements StateMapper {
    public static final DefaultOrderFactory INSTANCE = new DefaultOrderFactory();
}
