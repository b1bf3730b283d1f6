/*
 * Holds the failed product purchase's error, whether a restart may be offered, the user, and the
 * sandbox and white-label flags that go with the failure details.
 */
package app.payment;

/** Details state after a failed product purchase. */
public final class ProductPurchaseFailure extends DetailsState {
    public final ProductPurchaseError error;
    public final boolean restartAvailable;
    public final UserInfo user;
    public final boolean sandbox;
    public final boolean whiteLabel;

    public ProductPurchaseFailure(ProductPurchaseError error, boolean restartAvailable, UserInfo user, boolean sandbox, boolean whiteLabel) {
        this.error = error;
        this.restartAvailable = restartAvailable;
        this.user = user;
        this.sandbox = sandbox;
        this.whiteLabel = whiteLabel;
    }
}
