package app.payment;

/**
 * A method whose payment shows the purchase details screen.
 */
public final class ErrorMessageProvider implements PaymentMethod {
}
