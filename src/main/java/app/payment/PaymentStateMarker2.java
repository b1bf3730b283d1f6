/*
 * A marker interface with no methods, implemented by PaymentMarker.
 */
package app.payment;

public interface PaymentStateMarker2 {
}
