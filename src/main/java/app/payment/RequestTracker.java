package app.payment;

/** The payment page's requests in flight, as the page's bridge tracks them. */
public final class RequestTracker {
}
