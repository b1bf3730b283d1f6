package app.payment;

/** Parts of the payment-methods reply parsing: the optional discount goes to discountParser. */
public final class PaymentMethodsResponseParser {
    /**
     * Set once by the constructor; an optional discount is read through it.
     */
    public final PurchaseInfoDeserializer discountParser;

    public PaymentMethodsResponseParser(PurchaseInfoDeserializer discountParser) {
        this.discountParser = discountParser;
    }
}
