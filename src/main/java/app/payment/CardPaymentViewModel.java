package app.payment;

/** What PaymentSheetHandler kind 12 needs of the card payment's owner: its error report. */
public interface CardPaymentViewModel {
    /**
     * Takes the rejection's message; the implementation shown ends on the failure result screen.
     */
    void handleError(String message);
}
