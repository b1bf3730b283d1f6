/*
 * Stateless PaymentFeature, shared through the single static instance field.
 */
package app.payment;

public final class DefaultFeature implements PaymentFeature {

    public static final DefaultFeature instance = new DefaultFeature();

    public DefaultFeature() {
        super();
    }
}
