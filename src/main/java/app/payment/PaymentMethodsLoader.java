package app.payment;

/** Loads the payment methods; its replies are parsed by PurchaseScreenHandler kind 1 with responseParser. */
public final class PaymentMethodsLoader {
    public final PaymentMethodsResponseParser responseParser;

    /**
     * The parser is final, fixed for the loader's whole lifetime.
     */
    public PaymentMethodsLoader(PaymentMethodsResponseParser responseParser) {
        this.responseParser = responseParser;
    }
}
