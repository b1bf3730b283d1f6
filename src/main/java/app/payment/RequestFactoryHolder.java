/*
 * Holds one PaymentMethodsSource; the constructor rejects null, so the field is never null.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class RequestFactoryHolder {
    public final PaymentMethodsSource requestFactory;

    public RequestFactoryHolder(PaymentMethodsSource requestFactory) {
        Intrinsics.checkNotNullParameter(requestFactory, "requestFactory");
        this.requestFactory = requestFactory;
    }
}
