package app.payment;

/** The purchase to show, the signed-in user (null when none) and whether branding is hidden. */
public final class OrderContentState implements OrderScreenState {
    public final ProductPurchase2 purchase;
    public final UserInfo user;
    public final boolean whiteLabelEnabled;

    /**
     * user may be null, so readers must check it before showing the name or avatar.
     */
    public OrderContentState(ProductPurchase2 purchase, UserInfo user, boolean whiteLabelEnabled) {
        this.purchase = purchase;
        this.user = user;
        this.whiteLabelEnabled = whiteLabelEnabled;
    }
}
