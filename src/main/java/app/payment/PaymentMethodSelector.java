package app.payment;

/** Takes the payment method the user picks; the checkout's model is one. */
public interface PaymentMethodSelector {
    /**
     * Receives the picked method each time the user picks one.
     */
    void selectMethod(PaymentMethod method);
}
