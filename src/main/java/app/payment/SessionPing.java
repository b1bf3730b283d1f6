package app.payment;

/** Keeps the payment session alive while the payment page is open. */
public final class SessionPing {
}
