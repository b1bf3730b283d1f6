package app.payment;

/**
 * A network source whose reply is parsed in PaymentSheetHandler kind 10; the deserializer only
 * marks the step, so it carries no logic of its own.
 */
public final class BooleanValueDataSource {
    /**
     * Typed Object because it only marks the step; any value, null included, is accepted.
     */
    public final Object deserializer;
    // The endpoint the PSP consent request goes to (PspConsentViewModel).
    public final PspBindingApi httpClient;

    public BooleanValueDataSource(Object deserializer, PspBindingApi httpClient) {
        this.deserializer = deserializer;
        this.httpClient = httpClient;
    }
}
