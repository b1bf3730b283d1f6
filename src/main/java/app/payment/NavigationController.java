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

    /** The fragment manager the payment screens run in; null while no host is attached. */
    public final androidx.fragment.app.FragmentManager a() {
        return navigator.getFragmentManager();
    }
}
