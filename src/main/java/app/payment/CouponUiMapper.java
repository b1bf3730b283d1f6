package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class CouponUiMapper {
    public final CurrencyFormatter currencyFormatter;
    public final android.content.Context context4;

    public CouponUiMapper(CurrencyFormatter currencyFormatter, android.content.Context context4) {
        this.currencyFormatter = currencyFormatter;
        this.context4 = context4;
    }
}
