package app.payment;

import runtime.Checks;

/**
 * Holds the navigator; the constructor rejects null.
 */
public final class ScreenNavigatorHolder {
    public final PurchaseNavigator navigator;

    public ScreenNavigatorHolder(PurchaseNavigator navigator) {
        Checks.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }
}
