package app.payment;

/** State of the payment page screen; it starts as INITIAL. */
public enum PaymentWebState {
    /**
     * The only state, so nothing here moves the screen past it.
     */
    INITIAL
}
