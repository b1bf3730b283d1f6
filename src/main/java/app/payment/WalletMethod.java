package app.payment;

/**
 * Paying from the wallet; the sheet hands it to the wallet screen.
 */
public final class WalletMethod implements PaymentMethod {
}
