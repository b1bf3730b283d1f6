/*
 * Gives access to the payment-extras data source and, through it, its memory cache.
 */
package app.payment;

public final class PaymentExtrasRepository {
    public final PaymentExtrasDataSource dataSource;

    public PaymentExtrasRepository(PaymentExtrasDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
