/*
 * An abstract base with no members that only adds the PaymentStateMarker2 type.
 */
package app.payment;

public abstract class PaymentMarker implements PaymentStateMarker2 {
}
