/*
 * Holds one purchase navigator; construction fails with the parameter name if it is null.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigatorHolder6 {
    public final PurchaseNavigator navigator;

    public NavigatorHolder6(PurchaseNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }
}
