package app.payment;

/** Takes the payment page's session events (a new or expired session). */
public final class SessionEventHandler {
}
