package app.payment;

import java.util.List;

/**
 * Checkout state of a purchase still pending payment, as DiscountSelectionProcessor reads it
 * (BonusContent is its twin in other screens); selectedDiscounts is the bonuses selection code a
 * coupon request carries along.
 */
public final class PaymentMethodState implements ScreenState {
    public final List methods;
    public final Toggleable couponState;
    public final DisplayItem bonusesState;
    public final PriceInfoUi priceInfoUi;
    public final boolean processing;
    public final SdkMethodResult activePayMethod;
    public final ProductPurchase2 purchase;
    public final int selectedDiscounts;

    /**
     * All fields are kept as given; methods is not copied.
     */
    public PaymentMethodState(List methods, Toggleable couponState, DisplayItem bonusesState, PriceInfoUi priceInfoUi, boolean processing, SdkMethodResult activePayMethod, ProductPurchase2 purchase, int selectedDiscounts) {
        this.methods = methods;
        this.couponState = couponState;
        this.bonusesState = bonusesState;
        this.priceInfoUi = priceInfoUi;
        this.processing = processing;
        this.activePayMethod = activePayMethod;
        this.purchase = purchase;
        this.selectedDiscounts = selectedDiscounts;
    }

    /** A set bit in mask keeps the field of state: 1 methods, 2 coupon, 4 bonuses, 8 price, 16 processing, 32 active method. */
    public static PaymentMethodState copyWith(PaymentMethodState state, List methods, Toggleable couponState, DisplayItem bonusesState, PriceInfoUi priceInfoUi, boolean processing, SdkMethodResult activePayMethod, int mask) {
        // For example, mask 40 (8 + 32) keeps price and active method from state and takes the
        // other four arguments; purchase and selectedDiscounts always come from state.
        return new PaymentMethodState((mask & 1) != 0 ? state.methods : methods,
                (mask & 2) != 0 ? state.couponState : couponState,
                (mask & 4) != 0 ? state.bonusesState : bonusesState,
                (mask & 8) != 0 ? state.priceInfoUi : priceInfoUi,
                (mask & 16) != 0 ? state.processing : processing,
                (mask & 32) != 0 ? state.activePayMethod : activePayMethod,
                state.purchase, state.selectedDiscounts);
    }
}
