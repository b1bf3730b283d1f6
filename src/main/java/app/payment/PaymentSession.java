package app.payment;

/** A session's backend address, token and flags, as the anonymous and authorized sessions give them. */
public interface PaymentSession {
    boolean isWhiteLabelEnabled();

    String getPaymentBaseUrl();

    boolean isSandboxEnabled();

    String getPayToken();
}
