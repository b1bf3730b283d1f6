package app.payment;

/**
 * A saved SBP binding in the new sheet; it pays through the SBP button.
 */
public final class BoundSbpMethod implements PaymentMethod {
}
