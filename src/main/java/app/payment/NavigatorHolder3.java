package app.payment;

import runtime.Checks;

/**
 * Holds the purchase navigator; the constructor rejects null.
 */
public final class NavigatorHolder3 {
    public final PurchaseNavigator navigator;

    public NavigatorHolder3(PurchaseNavigator purchaseNavigator) {
        Checks.checkNotNullParameter(purchaseNavigator, "navigator");
        this.navigator = purchaseNavigator;
    }
}
