/*
 * Stateless PaymentBinding implementation shared through INSTANCE.
 */
package app.payment;

public final class DefaultBinding implements PaymentBinding
{
    public static final DefaultBinding INSTANCE = new DefaultBinding();
}
