package app.payment;

/**
 * Sealed family of the events a payment screen hands back as its result (PaymentFinished ...); a marker.
 */
public interface PaymentEvent {
}
