package app.payment;

/** A failed SBP purchase on the result screen; unlike a card failure it offers no restart. */
public final class SbpErrorState extends DetailsState {
    public final Failure failure;
    public final boolean sandboxEnabled;
    public final boolean whiteLabelEnabled;
    public final UserInfo user;

    /**
     * Fields are fixed at construction; a changed sandbox or branding setting needs a new state.
     */
    public SbpErrorState(Failure failure, boolean sandboxEnabled, boolean whiteLabelEnabled, UserInfo user) {
        this.failure = failure;
        this.sandboxEnabled = sandboxEnabled;
        this.whiteLabelEnabled = whiteLabelEnabled;
        this.user = user;
    }
}
