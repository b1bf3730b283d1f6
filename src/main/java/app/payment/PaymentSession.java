package app.payment;

/** A session's backend address, token and flags, as the anonymous and authorized sessions give them. */
public interface PaymentSession extends Session {
    // The request layer reads every session through Session's names; its getToken is the host.
    @Override default String getToken() { return getPaymentBaseUrl(); }

    /**
     * Both flag names answer the same, so callers using either agree.
     */
    @Override default boolean whiteLabelEnabled() { return isWhiteLabelEnabled(); }

    boolean isWhiteLabelEnabled();

    String getPaymentBaseUrl();

    boolean isSandboxEnabled();

    String getPayToken();
}
