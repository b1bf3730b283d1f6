package app.payment;

/** Made by the payment container; PaymentSheetHandler kind 8 resolves a host through it. */
public final class PaymentHost {
}
