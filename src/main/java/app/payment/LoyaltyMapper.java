package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class LoyaltyMapper {
    public final CouponMappers couponMappers;
    public final DiscountMapper discountMapper;

    public LoyaltyMapper(CouponMappers couponMappers, DiscountMapper discountMapper) {
        this.couponMappers = couponMappers;
        this.discountMapper = discountMapper;
    }
}
