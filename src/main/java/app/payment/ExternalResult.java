package app.payment;

/** How a payment made outside the app (in a bank's or wallet's app) came back. */
public interface ExternalResult {
}
