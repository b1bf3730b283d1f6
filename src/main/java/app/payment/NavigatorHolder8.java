/*
 * Wraps one PurchaseNavigator, fixed at construction; passing null throws at once.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigatorHolder8 {
    public final PurchaseNavigator navigator;

    public NavigatorHolder8(PurchaseNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }
}
