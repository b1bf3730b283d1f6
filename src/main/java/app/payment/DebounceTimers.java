package app.payment;

/** The payment page bridge's timers that drop repeated messages. */
public final class DebounceTimers {
}
