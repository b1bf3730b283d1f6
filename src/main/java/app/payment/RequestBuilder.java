/*
 * Keeps the payment methods source it is given, failing at once if that source is null.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class RequestBuilder {
    public final PaymentMethodsSource requestFactory;

    public RequestBuilder(PaymentMethodsSource requestFactory) {
        Intrinsics.checkNotNullParameter(requestFactory, "requestFactory");
        this.requestFactory = requestFactory;
    }
}
