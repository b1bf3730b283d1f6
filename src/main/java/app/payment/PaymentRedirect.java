package app.payment;

/** Closes the payment sheet once a redirect has taken the payment elsewhere (PaymentSheetHandler kind 3). */
public final class PaymentRedirect {
    /**
     * Set once; the sheet to close is reached through this holder.
     */
    public final NavigatorHolder sheetHolder;

    public PaymentRedirect(NavigatorHolder sheetHolder) {
        this.sheetHolder = sheetHolder;
    }
}
