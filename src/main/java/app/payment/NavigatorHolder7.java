/*
 * Holds the PurchaseNavigator in a public field for callers to reach.
 */
package app.payment;

public final class NavigatorHolder7 {
    public final PurchaseNavigator navigator;

    public NavigatorHolder7(PurchaseNavigator navigator) {
        r1.h_2.e(navigator, "navigator");
        this.navigator = navigator;
    }
}
