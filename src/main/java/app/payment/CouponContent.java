package app.payment;

import java.util.List;

/**
 * Checkout screen state of an application purchase, paid by invoice; the coupon and bonuses
 * blocks are replaced through copy$default while a selection runs.
 */
public final class CouponContent implements ScreenState {
    /**
     * Raw List; the type of its elements is not checked here.
     */
    public final List methods;
    public final Toggleable couponState;
    public final DisplayItem bonusesState;
    public final PriceInfoUi priceInfoUi;
    public final SdkMethodResult activePayMethod;
    public final boolean processing;

    public CouponContent(List methods, Toggleable couponState, DisplayItem bonusesState, PriceInfoUi priceInfoUi, SdkMethodResult activePayMethod, boolean processing) {
        this.methods = methods;
        this.couponState = couponState;
        this.bonusesState = bonusesState;
        this.priceInfoUi = priceInfoUi;
        this.activePayMethod = activePayMethod;
        this.processing = processing;
    }

    /** A set bit in mask keeps the field of state: 1 methods, 2 coupon, 4 bonuses, 8 price, 16 active method. */
    public static CouponContent copy$default(CouponContent state, List methods, Toggleable couponState, DisplayItem bonusesState, PriceInfoUi priceInfoUi, SdkMethodResult activePayMethod, int mask) {
        // processing always comes from state, so no copy changes it. For example, mask 25 (1 + 8 +
        // 16) keeps the methods, price and active method, and takes the given coupon and bonuses
        // blocks.
        return new CouponContent((mask & 1) != 0 ? state.methods : methods,
                (mask & 2) != 0 ? state.couponState : couponState,
                (mask & 4) != 0 ? state.bonusesState : bonusesState,
                (mask & 8) != 0 ? state.priceInfoUi : priceInfoUi,
                (mask & 16) != 0 ? state.activePayMethod : activePayMethod, state.processing);
    }
}
