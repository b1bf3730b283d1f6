package app.payment;

/**
 * Holds the navigator used to show purchase results.
 */
public final class NavigatorHolder {
    public final PurchaseNavigator navigator;

    public NavigatorHolder(PurchaseNavigator purchaseNavigator) {
        r1.h_2.e(purchaseNavigator, "navigator");
        this.navigator = purchaseNavigator;
    }
}
