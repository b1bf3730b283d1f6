/*
 * Holds a PurchaseNavigator, rejecting null at construction; the field is final and public.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenNavigatorHolder {
    public final PurchaseNavigator navigator;

    public ScreenNavigatorHolder(PurchaseNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }
}
