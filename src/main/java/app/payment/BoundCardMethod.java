package app.payment;

/**
 * A saved card in the new sheet; it pays through the card button.
 */
public final class BoundCardMethod implements PaymentMethod {
}
