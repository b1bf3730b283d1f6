package app.payment;

/** Where the SBP binding flow is; REDIRECT once the payment went out to the bank. */
public enum SbpBindingStage {
    /**
     * Single value: the flow marks only the moment the payment left for the bank.
     */
    REDIRECT
}
