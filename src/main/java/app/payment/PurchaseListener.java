/*
 * Declares no methods and serves only as a marker type.
 */
package app.payment;

public interface PurchaseListener {
}
