/*
 * Holds a PurchaseNavigator, rejecting null at construction; the reference never changes
 * afterwards.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigatorHolder3 {
    public final PurchaseNavigator navigator;

    public NavigatorHolder3(PurchaseNavigator purchaseNavigator) {
        Intrinsics.checkNotNullParameter(purchaseNavigator, "navigator");
        this.navigator = purchaseNavigator;
    }
}
