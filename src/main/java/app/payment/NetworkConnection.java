package app.payment;

/**
 * Sends one backend request inside the current session (the request layer's name for CommonApi,
 * which is one); its reply is the request's NetworkRequestResult.
 */
public interface NetworkConnection {
    /**
     * One call per request; the reply comes through the returned source.
     */
    app.rx.Source createRequest(RequestType request);
}
