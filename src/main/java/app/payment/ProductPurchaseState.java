package app.payment;

import java.util.List;

/**
 * Checkout state of an application purchase, as DiscountSelectionProcessor reads it
 * (ProductPurchaseContent is its twin in other screens); selectedDiscounts is the bonuses selection
 * code a coupon request carries along.
 */
public final class ProductPurchaseState implements ScreenState {
    public final List methods;
    public final Toggleable couponState;
    public final DisplayItem bonusesState;
    public final PriceInfoUi priceInfoUi;
    public final SdkMethodResult activePayMethod;
    public final ConsentStatus pspConsentStatus;
    public final ProductPurchase2 purchase;
    public final boolean processing;
    public final int selectedDiscounts;
    // The bonuses toggle's names for the bonuses block, the busy flag and the coupon block.
    public final DisplayItem discountState;
    public final boolean isLocked;
    public final Toggleable details;

    /**
     * Nine arguments; the three alias fields are not parameters.
     */
    public ProductPurchaseState(List methods, Toggleable couponState, DisplayItem bonusesState, PriceInfoUi priceInfoUi, SdkMethodResult activePayMethod, ConsentStatus pspConsentStatus, ProductPurchase2 purchase, boolean processing, int selectedDiscounts) {
        this.methods = methods;
        this.couponState = couponState;
        this.bonusesState = bonusesState;
        this.priceInfoUi = priceInfoUi;
        this.activePayMethod = activePayMethod;
        this.pspConsentStatus = pspConsentStatus;
        this.purchase = purchase;
        this.processing = processing;
        this.selectedDiscounts = selectedDiscounts;
        // The alias fields are final and set from their twins here, so they always equal
        // bonusesState, processing and couponState and never hold values of their own.
        this.discountState = bonusesState;
        this.isLocked = processing;
        this.details = couponState;
    }

    /** copyWith under the bonuses toggle's name. */
    public static ProductPurchaseState copy(ProductPurchaseState state, List methods, Toggleable couponState, DisplayItem bonusesState, PriceInfoUi priceInfoUi, SdkMethodResult activePayMethod, ConsentStatus pspConsentStatus, int mask) {
        // Gives the same result as copyWith for the same arguments.
        return copyWith(state, methods, couponState, bonusesState, priceInfoUi, activePayMethod, pspConsentStatus, mask);
    }

    /** A set bit in mask keeps the field of state: 1 methods, 2 coupon, 4 bonuses, 8 price, 16 active method, 32 consent. */
    public static ProductPurchaseState copyWith(ProductPurchaseState state, List methods, Toggleable couponState, DisplayItem bonusesState, PriceInfoUi priceInfoUi, SdkMethodResult activePayMethod, ConsentStatus pspConsentStatus, int mask) {
        // purchase, processing and selectedDiscounts always come from state, so the selection code
        // and busy flag survive every copy. Example: mask 59 (1+2+8+16+32) replaces only
        // bonusesState, and discountState follows it through the constructor.
        return new ProductPurchaseState((mask & 1) != 0 ? state.methods : methods,
                (mask & 2) != 0 ? state.couponState : couponState,
                (mask & 4) != 0 ? state.bonusesState : bonusesState,
                (mask & 8) != 0 ? state.priceInfoUi : priceInfoUi,
                (mask & 16) != 0 ? state.activePayMethod : activePayMethod,
                (mask & 32) != 0 ? state.pspConsentStatus : pspConsentStatus,
                state.purchase, state.processing, state.selectedDiscounts);
    }
}
