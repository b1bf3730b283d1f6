package app.payment;

/** Nothing is shown yet; the views keep what they had. */
public final class ProductLoadingState implements ProductScreenState {
    public static final ProductLoadingState INSTANCE = new ProductLoadingState();

    /**
     * The constructor is private, so INSTANCE is the only loading state and can be compared by
     * identity.
     */
    private ProductLoadingState() {
    }
}
