package app.payment;

/** The Erip flow's state: Initial until the purchase is loaded, then Ready. */
public abstract class EripState {
}
