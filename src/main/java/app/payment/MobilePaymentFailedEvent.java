package app.payment;

/** Analytics event: the payment page redirected to the failure address. */
public final class MobilePaymentFailedEvent {
    public static final MobilePaymentFailedEvent INSTANCE = new MobilePaymentFailedEvent();

    /**
     * The name the event is sent under; changing it changes what the reports receive.
     */
    public final String name = "mobilePaymentFailed";

    private MobilePaymentFailedEvent() {
    }
}
