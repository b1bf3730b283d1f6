package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class CouponUiMapper {
    public final CurrencyFormatter currencyFormatter;
    public final android.content.Context context4;

    public CouponUiMapper(CurrencyFormatter currencyFormatter, android.content.Context context4) {
        this.currencyFormatter = currencyFormatter;
        this.context4 = context4;
    }

    /** One coupon row: its nominal as money, its scope as the description, and the date it runs until. */
    public final CouponUiModel map(Coupon coupon) {
        // Formatted as kopecks by CurrencyFormatter, so a nominal of 19900 shows as "199 ₽".
        String nominal = CurrencyFormatter.format((int) coupon.nominal);
        // Uses the short style of the default locale. The row is always built with false as its
        // sixth argument.
        String until = java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT).format(coupon.endDate);
        return new CouponUiModel(coupon.couponId, nominal, coupon.scope, until, coupon.segment, false, coupon.useConditionType);
    }
}
