package app.payment;

/**
 * A method the backend named that this SDK does not know; dropped from the lists and refused at payment.
 */
public final class UnknownMethod implements PaymentMethod {
}
