package app.payment;

/** Where the ERIP payment is; REDIRECT once the payment page was opened. */
public enum EripPaymentStage {
    /**
     * The only constant, so values() has one element, with ordinal 0.
     */
    REDIRECT
}
