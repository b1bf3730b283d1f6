package app.payment;

/**
 * Stateless StateMapper shared through its single INSTANCE field.
 */
public final class DefaultInstance implements StateMapper {

    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
