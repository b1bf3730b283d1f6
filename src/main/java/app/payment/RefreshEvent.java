package app.payment;

/** An event that asks ThrowableCallback's variant 2 for a fresh source; it carries nothing. */
public final class RefreshEvent {
}
