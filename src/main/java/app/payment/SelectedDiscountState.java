package app.payment;

import java.util.List;

/**
 * Checkout state of an invoice purchase with a discount to select, as the bonuses toggle reads
 * it: details is the coupon block, discountState the bonuses block; a locked state takes no toggle.
 */
public final class SelectedDiscountState implements ScreenState {
    public final List methods;
    public final Toggleable details;
    public final DisplayItem discountState;
    public final PriceInfoUi priceInfoUi;
    public final SdkMethodResult activePayMethod;
    public final boolean isLocked;
    public final PurchaseInfo purchaseInfo;

    public SelectedDiscountState(List methods, Toggleable details, DisplayItem discountState, PriceInfoUi priceInfoUi, SdkMethodResult activePayMethod, boolean isLocked, PurchaseInfo purchaseInfo) {
        this.methods = methods;
        this.details = details;
        this.discountState = discountState;
        this.priceInfoUi = priceInfoUi;
        this.activePayMethod = activePayMethod;
        this.isLocked = isLocked;
        this.purchaseInfo = purchaseInfo;
    }

    /** A set bit in mask keeps the field of state: 1 methods, 2 coupon, 4 discount, 8 price, 16 active method. */
    public static SelectedDiscountState copy(SelectedDiscountState state, List methods, Toggleable details, DisplayItem discountState, PriceInfoUi priceInfoUi, SdkMethodResult activePayMethod, int mask) {
        // Example: mask 5 (1 + 4) keeps state's methods and discount and takes coupon, price and
        // active method from the arguments.
        return new SelectedDiscountState((mask & 1) != 0 ? state.methods : methods,
                (mask & 2) != 0 ? state.details : details,
                (mask & 4) != 0 ? state.discountState : discountState,
                (mask & 8) != 0 ? state.priceInfoUi : priceInfoUi,
                (mask & 16) != 0 ? state.activePayMethod : activePayMethod, state.isLocked, state.purchaseInfo);
    }
}
