/*
 * Holds a single PurchaseNavigator, exposed through its navigator field.
 */
package app.payment;

public final class NavigatorHolder4 {
    public final PurchaseNavigator navigator;

    public NavigatorHolder4(PurchaseNavigator purchaseNavigator) {
        r1.h_2.e(purchaseNavigator, "navigator");
        this.navigator = purchaseNavigator;
    }
}
