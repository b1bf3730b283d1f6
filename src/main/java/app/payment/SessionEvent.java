package app.payment;

/** An event of the payment session's lifetime; the cleanup callback only needs one to arrive. */
public interface SessionEvent {
}
