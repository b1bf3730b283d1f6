package app.payment;

/**
 * Paying through the e-wallet: the sheet creates the payment itself.
 */
public final class YooMoneyMethod implements PaymentMethod {
}
