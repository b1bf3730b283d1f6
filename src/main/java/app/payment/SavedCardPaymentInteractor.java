package app.payment;

/**
 * Pays with a saved card; what its purchase-id check needs: the reporter that logs a mismatch
 * before the error is thrown.
 */
public final class SavedCardPaymentInteractor {
    public final ProviderHolder errorReporter;

    public SavedCardPaymentInteractor(ProviderHolder errorReporter) {
        // Keeps the reporter as given, with no null check.
        this.errorReporter = errorReporter;
    }
}
