package app.payment;

/**
 * What a saved card payment needs, taken from the payment container when it is first asked for.
 * Most are only handed on to SavedCardPaymentHandler, so they are kept untyped.
 */
public final class SavedCardDependencies {
    public final Object purchaseRepository;
    public final Object cardRepository;
    public final Object deviceInfo;
    public final Object paymentInteractor;
    public final Object sessionProvider;
    public final Object analytics;
    public final PurchaseNavigator navigator;
    public final Object invoiceMapper;
    public final Object settings;
    public final Object resources;
    public final ProviderHolder errorReporter;

    /**
     * Every getValue() runs here, so building this creates each container value not made yet, and
     * any that throws fails the whole construction.
     */
    public SavedCardDependencies(AppComponent component) {
        this.purchaseRepository = component.purchaseRepository.getValue();
        this.cardRepository = component.cardsRepository.getValue();
        this.deviceInfo = component.deviceInfoProvider.getValue();
        this.paymentInteractor = component.paymentInteractor.getValue();
        this.sessionProvider = component.activeSessionProvider.getValue();
        this.analytics = component.analytics.getValue();
        // The navigator is taken out of its holder once, here.
        this.navigator = ((NavigatorHolder6) component.navigatorHolder6.getValue()).navigator;
        this.invoiceMapper = component.invoiceMapper.getValue();
        this.settings = component.sdkSettingsLazy.getValue();
        this.resources = component.resourcesProvider.getValue();
        this.errorReporter = (ProviderHolder) component.providerHolder.getValue();
    }
}
