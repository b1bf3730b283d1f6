package app.payment;

/** Where the last Discount answer is cached. */
public final class DiscountDataSource {
    /**
     * One cache per data source, empty when the source is created.
     */
    public final MemoryCache cache = new MemoryCache();
}
