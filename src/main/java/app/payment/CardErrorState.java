package app.payment;

/**
 * A failed card purchase on the result screen: the failure, whether a new checkout may be tried,
 * and the sandbox, white-label and user facts the screen shows.
 */
public final class CardErrorState extends DetailsState {
    public final Failure failure;
    public final boolean restartPurchaseAvailable;
    public final boolean sandboxEnabled;
    public final boolean whiteLabelEnabled;
    public final UserInfo user;

    /**
     * A plain holder: nothing is checked, so the failure and the user may be null.
     */
    public CardErrorState(Failure failure, boolean restartPurchaseAvailable, boolean sandboxEnabled, boolean whiteLabelEnabled, UserInfo user) {
        this.failure = failure;
        this.restartPurchaseAvailable = restartPurchaseAvailable;
        this.sandboxEnabled = sandboxEnabled;
        this.whiteLabelEnabled = whiteLabelEnabled;
        this.user = user;
    }
}
