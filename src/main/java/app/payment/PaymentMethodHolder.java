/*
 * Keeps one PaymentMethodDeserializer, passed to r1.h_2.e under its name before being stored.
 */
package app.payment;

public final class PaymentMethodHolder {
    public final PaymentMethodDeserializer paymentMethodDeserializer;

    public PaymentMethodHolder(PaymentMethodDeserializer paymentMethodDeserializer) {
        r1.h_2.e(paymentMethodDeserializer, "paymentMethodDeserializer");
        this.paymentMethodDeserializer = paymentMethodDeserializer;
    }

}
