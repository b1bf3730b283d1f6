package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class HttpClient2 {
    /**
     * The source it was built with; fixed for the object's whole life.
     */
    public final PaymentMethodsSource paymentMethodsSource;

    public HttpClient2(PaymentMethodsSource paymentMethodsSource) {
        this.paymentMethodsSource = paymentMethodsSource;
    }
}
