package app.payment;

import java.util.List;

/**
 * Checkout state of a purchase still pending payment, as the bonuses toggle reads it: details is
 * the coupon block, discountState the bonuses block.
 */
public final class PendingPurchaseState implements ScreenState {
    public final List methods;
    public final Toggleable details;
    public final DisplayItem discountState;
    public final PriceInfoUi priceInfoUi;
    public final boolean processing;
    public final SdkMethodResult activePayMethod;
    public final ProductPurchase2 purchase;

    /**
     * Stores the arguments as given, with no checks, and keeps the list by reference.
     */
    public PendingPurchaseState(List methods, Toggleable details, DisplayItem discountState, PriceInfoUi priceInfoUi, boolean processing, SdkMethodResult activePayMethod, ProductPurchase2 purchase) {
        this.methods = methods;
        this.details = details;
        this.discountState = discountState;
        this.priceInfoUi = priceInfoUi;
        this.processing = processing;
        this.activePayMethod = activePayMethod;
        this.purchase = purchase;
    }

    /** A set bit in mask keeps the field of state: 1 methods, 2 coupon, 4 discount, 8 price, 16 processing, 32 active method. */
    public static PendingPurchaseState copy(PendingPurchaseState state, List methods, Toggleable details, DisplayItem discountState, PriceInfoUi priceInfoUi, boolean processing, SdkMethodResult activePayMethod, int mask) {
        // purchase always comes from state. Example: mask 62 (2+4+8+16+32) keeps everything but
        // methods. Mask 0 takes every argument, so a caller changing one field must set the other
        // five bits.
        return new PendingPurchaseState((mask & 1) != 0 ? state.methods : methods,
                (mask & 2) != 0 ? state.details : details,
                (mask & 4) != 0 ? state.discountState : discountState,
                (mask & 8) != 0 ? state.priceInfoUi : priceInfoUi,
                (mask & 16) != 0 ? state.processing : processing,
                (mask & 32) != 0 ? state.activePayMethod : activePayMethod, state.purchase);
    }
}
