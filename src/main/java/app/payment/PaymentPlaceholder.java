/*
 * Empty final class; instances carry no state and no behavior.
 */
package app.payment;

public final class PaymentPlaceholder {
}
