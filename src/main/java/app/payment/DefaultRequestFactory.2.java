package app.payment;

/**
 * Stateless shared singleton.
 */
public final class DefaultRequestFactory implements RequestFactory {
    public static final DefaultRequestFactory INSTANCE = new DefaultRequestFactory();
}
