package app.payment;

/** The version of the payment page's bridge protocol the page speaks. */
public final class VersionTracker {
}
