/*
 * Marker interface with no members; implementations such as DefaultBinding are told apart by their
 * type.
 */
package app.payment;

public interface PaymentBinding
{
}
