package app.payments;

/** The loaded discount of a purchase: the state of its coupon and of its bonuses. */
public final class DiscountInfo {
    public final Object couponState;
    public final Object bonusState;

    public DiscountInfo(Object couponState, Object bonusState) {
        this.couponState = couponState;
        this.bonusState = bonusState;
    }
}
