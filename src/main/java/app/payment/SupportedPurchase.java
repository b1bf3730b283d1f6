package app.payment;

/** State of a payment screen once the active product purchase is found, with the signed-in user and the white-label flag, as on the SBP binding screen. */
public final class SupportedPurchase implements Marker {
    public final ProductPurchase2 purchase;
    public final UserInfo user;
    public final boolean whiteLabel;

    public SupportedPurchase(ProductPurchase2 purchase, UserInfo user, boolean whiteLabel) {
        r1.h_2.e(purchase, "purchase");
        this.purchase = purchase;
        // Only the purchase goes through the check above; user is stored as given.
        this.user = user;
        this.whiteLabel = whiteLabel;
    }
}
