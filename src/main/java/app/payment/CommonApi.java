package app.payment;

/**
 * Sends one backend request inside the current session; its reply is the request's result.
 */
public interface CommonApi extends NetworkConnection {
    app.rx.Source createRequest(RequestParams request);

    // The connection's name for the same call: every request type the SDK builds is a RequestParams.
    @Override
    default app.rx.Source createRequest(RequestType request) {
        // The cast throws ClassCastException for a RequestType that is not a RequestParams.
        return createRequest((RequestParams) request);
    }
}
