/*
 * Bundles the five places a payment-extras answer is split into: discounts, installed apps, the
 * offered methods, the selected method, and the extras repository. Each is fixed at construction.
 */
package app.payment;

/** Takes the payment extras answer apart into the holders and caches the screens read. */
public final class PaymentExtrasHandler {
    public final DiscountRepository discountRepository;
    public final InstalledAppsRepository installedApps;
    public final PaymentMethodsHolder methodsHolder;
    public final SelectedMethodHolder selectionHolder;
    /**
     * The repository reaches the memory cache through its data source, so cached answers live
     * there and not in this handler.
     */
    public final PaymentExtrasRepository extrasRepository;

    public PaymentExtrasHandler(DiscountRepository discountRepository, InstalledAppsRepository installedApps, PaymentMethodsHolder methodsHolder,
                                SelectedMethodHolder selectionHolder, PaymentExtrasRepository extrasRepository) {
        this.discountRepository = discountRepository;
        this.installedApps = installedApps;
        this.methodsHolder = methodsHolder;
        this.selectionHolder = selectionHolder;
        this.extrasRepository = extrasRepository;
    }
}
