package app.payment;

/** Made by the payment container: what a saved-card (card binding) payment needs from it. */
public final class PaymentViewModel {
    public final PendingAction pendingAction;
    public final DataSourceHolder2 dataSourceHolder;
    // The container's purchase events, where the payment's start is recorded.
    public final RetryPolicyHolder events;
    /**
     * Unlike the other fields, the two redirect repositories are created new for each view model
     * rather than taken from the container.
     */
    public final SuccessUrlRepository successRedirect = new SuccessUrlRepository();
    public final FailureUrlRepository failRedirect = new FailureUrlRepository();
    public final ThemeProvider themeProvider;
    public final PaymentDataRepository paymentScope;
    // Reports a payment that came back for another purchase.
    public final SavedCardPaymentInteractor savedCard;

    public PaymentViewModel() {
        // The container makes this without arguments, so the parts come from the container.
        AppComponent component = AppComponent.instance;
        // Each container entry is read through getValue() and cast to the field's type, so an
        // entry of another type fails construction with ClassCastException.
        this.pendingAction = (PendingAction) component.pendingAction.getValue();
        this.dataSourceHolder = (DataSourceHolder2) component.dataSourceHolder2.getValue();
        this.themeProvider = (ThemeProvider) component.themeProvider.getValue();
        this.events = (RetryPolicyHolder) component.eventScheduler.getValue();
        // These two are built new for every view model, around dependencies the container shares.
        this.savedCard = new SavedCardPaymentInteractor((ProviderHolder) component.providerHolder.getValue());
        this.paymentScope = new PaymentDataRepository((PaymentRepository) component.paymentRepository.getValue(), (PurchaseTypeHolder) component.purchaseTypeHolder.getValue());
    }
}
