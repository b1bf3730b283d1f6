package app.payment;

import java.util.List;

/** Checkout state of an application order, as the bonus selection reads and replaces it. */
public final class LoadedState implements ScreenState {
    public final List methods;
    public final Toggleable bonusesSelection;
    public final DisplayItem product;
    public final PriceInfoUi priceInfo;
    public final SdkMethodResult activePayMethod;
    public final boolean processing;
    public final OrderPurchase purchase;

    public LoadedState(List methods, Toggleable bonusesSelection, DisplayItem product, PriceInfoUi priceInfo, SdkMethodResult activePayMethod, boolean processing, OrderPurchase purchase) {
        this.methods = methods;
        this.bonusesSelection = bonusesSelection;
        this.product = product;
        this.priceInfo = priceInfo;
        this.activePayMethod = activePayMethod;
        this.processing = processing;
        this.purchase = purchase;
    }

    /** A set bit in mask keeps the field of state: 1 methods, 2 selection, 4 product, 8 price, 16 active method. */
    public static LoadedState copy(LoadedState state, List methods, Toggleable bonusesSelection, DisplayItem product, PriceInfoUi priceInfo, SdkMethodResult activePayMethod, int mask) {
        // processing and purchase always come from state, since no mask bit covers them. Example:
        // mask 3 keeps state's methods and selection and takes product, price and active method
        // from the arguments.
        return new LoadedState((mask & 1) != 0 ? state.methods : methods,
                (mask & 2) != 0 ? state.bonusesSelection : bonusesSelection,
                (mask & 4) != 0 ? state.product : product,
                (mask & 8) != 0 ? state.priceInfo : priceInfo,
                (mask & 16) != 0 ? state.activePayMethod : activePayMethod,
                state.processing, state.purchase);
    }
}
