package app.payment;

/**
 * A card chosen in the new sheet; it pays through the card button.
 */
public final class CardMethod implements PaymentMethod {
}
