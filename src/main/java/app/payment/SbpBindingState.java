package app.payment;

/** The SbpBinding flow's state: Initial until the purchase is loaded, then Ready. */
public abstract class SbpBindingState implements Sentinel {
}
