package app.payment;

/** The SBP bank list's repository; PaymentSheetHandler kind 28 holds the steps. */
public final class BankAppsRepository {
    public final BankAppsConverter converter;

    /**
     * Given the same converter instance as BankAppsDataSource in BankSelectionViewModel.
     */
    public BankAppsRepository(BankAppsConverter converter) {
        this.converter = converter;
    }
}
