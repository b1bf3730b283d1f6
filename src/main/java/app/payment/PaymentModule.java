/*
 * Empty final class with no declared fields or methods at all.
 */
package app.payment;

public final class PaymentModule {
}
