package app.payment;

/** Runs the requests the payment page asks the bridge for. */
public final class RequestManager {
}
