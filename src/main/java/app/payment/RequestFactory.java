package app.payment;

/**
 * Sealed family of the checkout errors that pick a message (DefaultSource2, EmptyBankState ...); a marker.
 */
public interface RequestFactory {
}
