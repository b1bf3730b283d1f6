package app.payment;

/** Pending callbacks of a failed step; a marker. */
public interface ErrorCallbacks extends PendingCallbacks {
}
