/*
 * Keeps what a saved card payment needs. Handling a card only opens the binding screen through the
 * navigator with the card's binding id, and that screen carries the payment on.
 */
package app.payment;

/** Pays with a saved card: built for one call from SavedCardDependencies. */
public final class SavedCardPaymentHandler {
    public final Object purchaseRepository;
    public final Object paymentInteractor;
    public final Object sessionProvider;
    public final Object analytics;
    public final PurchaseNavigator navigator;
    public final Object invoiceMapper;
    public final Object settings;
    public final Object cardRepository;
    public final Object deviceInfo;
    public final Object resources;
    public final ProviderHolder errorReporter;

    /**
     * Parameter order differs from SavedCardDependencies' fields: cardRepository and deviceInfo
     * come after settings. Since most are Object, a misordered call still compiles, so callers
     * must keep this order.
     */
    public SavedCardPaymentHandler(Object purchaseRepository, Object paymentInteractor, Object sessionProvider, Object analytics, PurchaseNavigator navigator, Object invoiceMapper, Object settings,
            Object cardRepository, Object deviceInfo, Object resources, ProviderHolder errorReporter) {
        this.purchaseRepository = purchaseRepository;
        this.paymentInteractor = paymentInteractor;
        this.sessionProvider = sessionProvider;
        this.analytics = analytics;
        this.navigator = navigator;
        this.invoiceMapper = invoiceMapper;
        this.settings = settings;
        this.cardRepository = cardRepository;
        this.deviceInfo = deviceInfo;
        this.resources = resources;
        this.errorReporter = errorReporter;
    }

    /** The card is paid by its binding id, on the binding screen. */
    public final void handle(String bindingId) {
        // Nothing is paid here. The id goes to the screen as given.
        navigator.showBindingIdScreen(bindingId);
    }
}
