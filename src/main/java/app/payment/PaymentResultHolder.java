/*
 * Holds one mutable PaymentResult, which stays null until a caller assigns it.
 */
package app.payment;

public final class PaymentResultHolder {
    public PaymentResult result;
}
