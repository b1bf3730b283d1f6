package app.payment;

/** The SBP bank list's network source; PaymentSheetHandler kind 18 holds the steps. */
public final class BankAppsDataSource {
    public final BankAppsConverter converter;

    /**
     * Shares its converter with BankAppsRepository, since BankSelectionViewModel makes one
     * instance for both.
     */
    public BankAppsDataSource(BankAppsConverter converter) {
        this.converter = converter;
    }
}
