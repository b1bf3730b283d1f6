/*
 * Keeps a non-null PurchaseNavigator; constructing it with null fails at the parameter check.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentRouter {

    public final PurchaseNavigator navigator;

    public PaymentRouter(PurchaseNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

}
