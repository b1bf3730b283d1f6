package app.payments;

/** The coupon (null for none) and the bonus amount (0 for none) chosen for a purchase. */
public final class PaymentSelection {
    public final String couponId;
    public final int bonusAmount;

    public PaymentSelection(String couponId, int bonusAmount) {
        this.couponId = couponId;
        this.bonusAmount = bonusAmount;
    }
}
