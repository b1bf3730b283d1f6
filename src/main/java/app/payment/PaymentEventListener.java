/*
 * Subtype of PaymentEvent that adds no methods of its own.
 */
package app.payment;

public interface PaymentEventListener extends PaymentEvent {
}
