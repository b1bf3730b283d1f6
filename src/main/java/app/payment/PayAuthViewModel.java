package app.payment;

/** After a successful sign-in, PaymentSheetHandler kind 17 reports it and opens the checkout. */
public final class PayAuthViewModel extends Y.B_2 {
    public final PayAuthAnalytics analytics;
    public final SbpBindingNavigation navigation;

    /**
     * Both are kept as given; the fields are final and never replaced.
     */
    public PayAuthViewModel(PayAuthAnalytics analytics, SbpBindingNavigation navigation) {
        this.analytics = analytics;
        this.navigation = navigation;
    }
}
