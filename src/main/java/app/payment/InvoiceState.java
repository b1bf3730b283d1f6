package app.payment;

import java.util.List;

/**
 * Checkout state of a purchase paid by invoice, as DiscountSelectionProcessor reads it (CouponContent
 * and ProductPurchaseBasic are its twins in other screens); selectedDiscounts is the bonuses selection
 * code a coupon request carries along.
 */
public final class InvoiceState implements ScreenState {
    public final List methods;
    public final Toggleable couponState;
    public final DisplayItem bonusesState;
    public final PriceInfoUi priceInfoUi;
    public final SdkMethodResult activePayMethod;
    /**
     * processing, invoice and selectedDiscounts are never replaced by copyWith; only the
     * constructor sets them.
     */
    public final boolean processing;
    public final InvoiceDetails invoice;
    public final int selectedDiscounts;

    public InvoiceState(List methods, Toggleable couponState, DisplayItem bonusesState, PriceInfoUi priceInfoUi, SdkMethodResult activePayMethod, boolean processing, InvoiceDetails invoice, int selectedDiscounts) {
        this.methods = methods;
        this.couponState = couponState;
        this.bonusesState = bonusesState;
        this.priceInfoUi = priceInfoUi;
        this.activePayMethod = activePayMethod;
        this.processing = processing;
        this.invoice = invoice;
        this.selectedDiscounts = selectedDiscounts;
    }

    /** A set bit in mask keeps the field of state: 1 methods, 2 coupon, 4 bonuses, 8 price, 16 active method. */
    public static InvoiceState copyWith(InvoiceState state, List methods, Toggleable couponState, DisplayItem bonusesState, PriceInfoUi priceInfoUi, SdkMethodResult activePayMethod, int mask) {
        // mask 0 takes every argument and mask 31 keeps all five fields of state. For example,
        // mask 6 (2 + 4) keeps coupon and bonuses and takes methods, price and active method from
        // the arguments.
        return new InvoiceState((mask & 1) != 0 ? state.methods : methods,
                (mask & 2) != 0 ? state.couponState : couponState,
                (mask & 4) != 0 ? state.bonusesState : bonusesState,
                (mask & 8) != 0 ? state.priceInfoUi : priceInfoUi,
                (mask & 16) != 0 ? state.activePayMethod : activePayMethod,
                state.processing, state.invoice, state.selectedDiscounts);
    }
}
