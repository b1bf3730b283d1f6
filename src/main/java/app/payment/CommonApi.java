package app.payment;

/**
 * Sends one backend request inside the current session; its reply is the request's result.
 */
public interface CommonApi {
    app.rx.Source createRequest(RequestParams request);
}
