/*
 * Bundles a PaymentMethodHolder and a PurchaseInfoDeserializer into one object with two final
 * fields, so both can be passed around together.
 */
package app.payment;

public final class ResponseDeserializers {
    public final PaymentMethodHolder paymentMethodsDeserializer;
    public final PurchaseInfoDeserializer discountDeserializer;

    public ResponseDeserializers(PaymentMethodHolder paymentMethodsDeserializer,
                                 PurchaseInfoDeserializer discountDeserializer) {
        r1.h_2.e(paymentMethodsDeserializer, "paymentMethodsDeserializer");
        r1.h_2.e(discountDeserializer, "discountDeserializer");
        this.paymentMethodsDeserializer = paymentMethodsDeserializer;
        this.discountDeserializer = discountDeserializer;
    }
}
