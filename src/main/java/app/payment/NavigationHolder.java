/*
 * Holds a PurchaseNavigator that must not be null; ServiceFactory2 creates it for kind 18 from the
 * container's navigator.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationHolder {
    public final PurchaseNavigator navigator;

    public NavigationHolder(PurchaseNavigator purchaseNavigator) {
        Intrinsics.checkNotNullParameter(purchaseNavigator, "navigator");
        this.navigator = purchaseNavigator;
    }
}
