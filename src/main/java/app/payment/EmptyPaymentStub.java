/*
 * Final class with no fields or methods besides the default constructor.
 */
package app.payment;

public final class EmptyPaymentStub {
}
