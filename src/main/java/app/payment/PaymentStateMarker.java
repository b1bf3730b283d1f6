/*
 * Adds nothing to PublicKeyMapper; it only gives that base class a final subtype.
 */
package app.payment;

public final class PaymentStateMarker extends PublicKeyMapper {
}
