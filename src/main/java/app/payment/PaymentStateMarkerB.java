/*
 * Empty final class without members; only the type itself is usable.
 */
package app.payment;

public final class PaymentStateMarkerB {
}
