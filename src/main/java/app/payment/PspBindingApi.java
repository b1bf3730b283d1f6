package app.payment;

/**
 * The PSP binding consent endpoint (PspBindingRequestProvider builds its PUT request); the request
 * goes out through the backend's common request factory.
 */
public final class PspBindingApi {
    public final PaymentMethodsSource requestFactory;

    /**
     * Held as given; this class itself does not build the PUT request.
     */
    public PspBindingApi(PaymentMethodsSource requestFactory) {
        this.requestFactory = requestFactory;
    }
}
