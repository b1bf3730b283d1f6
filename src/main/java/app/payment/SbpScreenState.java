package app.payment;

/** What the SBP payment screen shows: the bank list, the wait for the payment, or its failure. */
public enum SbpScreenState {
    /**
     * The value the view model starts from.
     */
    CONTENT,
    LOADING,
    ERROR
}
