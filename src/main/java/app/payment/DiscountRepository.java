/*
 * Wraps one DiscountDataSource, set once at construction.
 */
package app.payment;

public final class DiscountRepository {
    public final DiscountDataSource dataSource;

    public DiscountRepository(DiscountDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
