package app.payment;

/** The loaded purchase with the signed-in user, if any; whiteLabel hides the branding. */
public final class SbpBindingReady extends SbpBindingState {
    public final ProductPurchase2 purchase;
    public final UserInfo user;
    public final boolean whiteLabel;

    /**
     * user is null when no one is signed in; whiteLabel is fixed once the state is built.
     */
    public SbpBindingReady(ProductPurchase2 purchase, UserInfo user, boolean whiteLabel) {
        this.purchase = purchase;
        this.user = user;
        this.whiteLabel = whiteLabel;
    }
}
