package app.payment;

/** Where the last PaymentExtras answer is cached. */
public final class PaymentExtrasDataSource {
    /**
     * Created with the data source; each instance has its own cache.
     */
    public final MemoryCache cache = new MemoryCache();
}
