package app.payment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the purchase navigator; the navigator must not be null.
 */
public final class NavigationController {
    public final PurchaseNavigator navigator;

    public NavigationController(PurchaseNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }
}
