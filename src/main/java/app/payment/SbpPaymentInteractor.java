package app.payment;

/**
 * The SBP payment's work: marks the payment started, keeps its ids, and creates it through the
 * gateway with the app's back address as the bank app's return.
 */
public final class SbpPaymentInteractor {
    public final PaymentStatusHolder statusHolder;
    public final SbpStorage sbpStorage;
    public final BackUrlRepository urlProvider;
    public final PaymentGateway gateway;
    public final ProviderHolder logger;

    public SbpPaymentInteractor(AppComponent component) {
        this.statusHolder = ((WebViewSheetDependencies) component.webViewSheetDependencies.getValue()).paymentStatusHolder;
        // A new storage per interactor, so ids saved here are seen only through this instance.
        this.sbpStorage = new SbpStorage();
        this.urlProvider = (BackUrlRepository) component.backUrlRepository.getValue();
        PaymentDependencies2 dependencies = (PaymentDependencies2) component.paymentDependencies2.getValue();
        // Built here rather than taken from the container, so each interactor has its own gateway.
        this.gateway = new PaymentGateway(new PaymentDataSource(dependencies.repository), dependencies.mapper);
        this.logger = (ProviderHolder) component.providerHolder.getValue();
    }
}
