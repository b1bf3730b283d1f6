/*
 * Wraps one PaymentMethodsSource, stored once in the final requestFactory field.
 */
package app.payment;

public final class RequestFactoryHolder2 {
    public final PaymentMethodsSource requestFactory;

    public RequestFactoryHolder2(PaymentMethodsSource requestFactory) {
        r1.h_2.e(requestFactory, "requestFactory");
        this.requestFactory = requestFactory;
    }
}
