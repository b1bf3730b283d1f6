package payments;

/** Gives a purchase dialog's arguments to the view model made for it. */
public final class PaymentArgsProvider {
    /**
     * Final: each provider serves one dialog for its whole life.
     */
    public final PurchaseDialog fragment;

    public PaymentArgsProvider(PurchaseDialog fragment) {
        this.fragment = fragment;
    }
}
