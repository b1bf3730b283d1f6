/*
 * Holds the PurchaseNavigator in a final field and rejects null with the Kotlin parameter check
 * before storing it.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigatorHolder5
{
    public final PurchaseNavigator navigator;
    
    public NavigatorHolder5(final PurchaseNavigator navigator) {
        Intrinsics.checkNotNullParameter((Object)navigator, "navigator");
        this.navigator = navigator;
    }
}
