/*
 * Abstract base for payment items that adds nothing beyond the Marker interface.
 */
package app.payment;

public abstract class BasePaymentItem implements Marker {
}
