package app.payment;

/**
 * What PaymentMethodHolder keeps; the container's PaymentMethodStore is handed in as one. No
 * caller reads a member of it.
 */
public class PaymentMethodDeserializer {
}
