/*
 * Immutable checkout state of a subscription purchase: seven final fields set by the constructor,
 * and a static copy that rebuilds the state with chosen fields replaced while the purchase always
 * comes from the old state.
 */
package app.payment;

import java.util.List;

/** Checkout state of a subscription purchase, as the bonus selection reads and replaces it. */
public final class PurchaseLoadedState implements ScreenState {
    public final List methods;
    public final Toggleable bonusesSelection;
    public final DisplayItem product;
    public final PriceInfoUi priceInfo;
    public final boolean expanded;
    public final SdkMethodResult activePayMethod;
    /**
     * Never replaced by copy; a state for another purchase needs the constructor.
     */
    public final ProductPurchase2 purchase;

    public PurchaseLoadedState(List methods, Toggleable bonusesSelection, DisplayItem product, PriceInfoUi priceInfo, boolean expanded, SdkMethodResult activePayMethod, ProductPurchase2 purchase) {
        this.methods = methods;
        this.bonusesSelection = bonusesSelection;
        this.product = product;
        this.priceInfo = priceInfo;
        this.expanded = expanded;
        this.activePayMethod = activePayMethod;
        this.purchase = purchase;
    }

    /** A set bit in mask keeps the field of state: 1 methods, 2 selection, 4 product, 8 price, 16 expanded, 32 active method. */
    public static PurchaseLoadedState copy(PurchaseLoadedState state, List methods, Toggleable bonusesSelection, DisplayItem product, PriceInfoUi priceInfo, boolean expanded, SdkMethodResult activePayMethod, int mask) {
        // For example mask 62 (2+4+8+16+32) keeps every field but methods, so only the method list
        // changes; mask 0 takes all six arguments, and mask 63 returns an equal copy of state.
        return new PurchaseLoadedState((mask & 1) != 0 ? state.methods : methods,
                (mask & 2) != 0 ? state.bonusesSelection : bonusesSelection,
                (mask & 4) != 0 ? state.product : product,
                (mask & 8) != 0 ? state.priceInfo : priceInfo,
                (mask & 16) != 0 ? state.expanded : expanded,
                (mask & 32) != 0 ? state.activePayMethod : activePayMethod,
                state.purchase);
    }
}
