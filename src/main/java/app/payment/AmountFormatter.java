package app.payment;

/** Made by the payment container; its users take it only as a dependency. */
public final class AmountFormatter {
}
