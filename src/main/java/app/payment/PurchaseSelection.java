package app.payment;

/**
 * A method whose payment opens the purchase sheet.
 */
public final class PurchaseSelection implements PaymentMethod {
}
