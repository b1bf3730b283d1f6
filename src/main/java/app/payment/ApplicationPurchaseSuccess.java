package app.payment;

/** Details state after an application purchase; branding is always shown for it. */
public final class ApplicationPurchaseSuccess extends DetailsState {
    public final ApplicationDetails application;
    /**
     * True for a sandbox purchase; carried as given, with branding shown either way.
     */
    public final boolean sandbox;

    public ApplicationPurchaseSuccess(ApplicationDetails application, boolean sandbox) {
        this.application = application;
        this.sandbox = sandbox;
    }
}
