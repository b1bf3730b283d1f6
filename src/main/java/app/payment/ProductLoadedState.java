/*
 * Holds a product checkout screen state. It is not changed in place: copy builds a new state from
 * an old one. copy never replaces processing or purchase, so a bonus selection can swap the
 * methods, prices or consent but keeps the busy flag and the purchase the state belongs to.
 */
package app.payment;

import java.util.List;

/** Checkout state of a product purchase, as the bonus selection reads and replaces it. */
public final class ProductLoadedState implements ScreenState {
    public final List methods;
    public final Toggleable bonusesSelection;
    public final DisplayItem product;
    public final PriceInfoUi priceInfo;
    public final SdkMethodResult activePayMethod;
    public final ConsentStatus pspConsentStatus;
    /**
     * Only the constructor sets this; copy carries the old value over, so a new value needs a new
     * instance.
     */
    public final boolean processing;
    public final ProductPurchase2 purchase;

    public ProductLoadedState(List methods, Toggleable bonusesSelection, DisplayItem product, PriceInfoUi priceInfo, SdkMethodResult activePayMethod, ConsentStatus pspConsentStatus, boolean processing, ProductPurchase2 purchase) {
        this.methods = methods;
        this.bonusesSelection = bonusesSelection;
        this.product = product;
        this.priceInfo = priceInfo;
        this.activePayMethod = activePayMethod;
        this.pspConsentStatus = pspConsentStatus;
        this.processing = processing;
        this.purchase = purchase;
    }

    /** A set bit in mask keeps the field of state: 1 methods, 2 selection, 4 product, 8 price, 16 active method, 32 consent. */
    public static ProductLoadedState copy(ProductLoadedState state, List methods, Toggleable bonusesSelection, DisplayItem product, PriceInfoUi priceInfo, SdkMethodResult activePayMethod, ConsentStatus pspConsentStatus, int mask) {
        // Example: mask 62 (2+4+8+16+32) keeps every field of state except methods, so only the
        // methods argument is used; mask 0 takes every argument, and bits of 64 or more change
        // nothing.
        return new ProductLoadedState((mask & 1) != 0 ? state.methods : methods,
                (mask & 2) != 0 ? state.bonusesSelection : bonusesSelection,
                (mask & 4) != 0 ? state.product : product,
                (mask & 8) != 0 ? state.priceInfo : priceInfo,
                (mask & 16) != 0 ? state.activePayMethod : activePayMethod,
                (mask & 32) != 0 ? state.pspConsentStatus : pspConsentStatus,
                state.processing, state.purchase);
    }
}
