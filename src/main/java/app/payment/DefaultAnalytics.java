package app.payment;

/**
 * Provides one shared, fieldless PaymentMarker2 implementation through INSTANCE.
 */
public final class DefaultAnalytics implements PaymentMarker2 {
   public static final DefaultAnalytics INSTANCE = new DefaultAnalytics();
}
