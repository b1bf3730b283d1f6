package app.payment;

/**
 * Paying with loyalty points; the sheet hands it to the loyalty screen.
 */
public final class LoyaltyMethod implements PaymentMethod {
}
