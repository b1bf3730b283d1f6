package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class PaymentMethodsMapper {
    public final PaymentMethodsDataSource paymentMethodsDataSource;

    /**
     * Keeps the data source as given; nothing is checked or copied here.
     */
    public PaymentMethodsMapper(PaymentMethodsDataSource paymentMethodsDataSource) {
        this.paymentMethodsDataSource = paymentMethodsDataSource;
    }
}
