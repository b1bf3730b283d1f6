package app.payment;

/** Pending callbacks of a cancelled step; a marker. */
public interface CancelCallbacks extends PendingCallbacks {
}
