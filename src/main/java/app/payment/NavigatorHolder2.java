/*
 * Wraps a single PurchaseNavigator in a final field set once at construction.
 */
package app.payment;

public final class NavigatorHolder2 {
    public final PurchaseNavigator navigator;

    public NavigatorHolder2(PurchaseNavigator purchaseNavigator) {
        r1.h_2.e(purchaseNavigator, "navigator");
        this.navigator = purchaseNavigator;
    }
}
