package app.payment;

/** The outcome of a payment as the payment-method screens pass it on; a marker. */
public interface PaymentResult {
}
