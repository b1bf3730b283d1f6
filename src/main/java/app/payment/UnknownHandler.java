package app.payment;

/** A purchase state of the SBP binding model that carries no purchase. */
public final class UnknownHandler implements Sentinel {
}
