package app.payment;

/** Nothing is shown yet; the views keep what they had. */
public final class OrderLoadingState implements OrderScreenState {
    /**
     * Carries no data, so one shared instance serves every loading phase.
     */
    public static final OrderLoadingState INSTANCE = new OrderLoadingState();

    private OrderLoadingState() {
    }
}
