package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class LocaleRepository {
    public final LocaleProvider localeProvider;

    /**
     * Keeps the provider as given; the field is final and never replaced.
     */
    public LocaleRepository(LocaleProvider localeProvider) {
        this.localeProvider = localeProvider;
    }
}
