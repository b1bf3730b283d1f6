/*
 * Member-less subtype of PaymentMethod, implemented by UnsupportedMethod.
 */
package app.payment;

public interface SdkMethodResult extends PaymentMethod {
}
