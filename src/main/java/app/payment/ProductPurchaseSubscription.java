package app.payment;

import java.util.ArrayList;
import java.util.List;

/**
 * Checkout screen state for a subscription: its periods (PeriodItem, trial first) fill the tariff
 * blocks, and loyalty is the bonuses the loyalty section shows (PurchaseStateHandler); expanded is
 * the price details panel the sheet's kind 6 click toggles (SheetClickListener).
 */
public final class ProductPurchaseSubscription implements ScreenState {
    public final ArrayList periods;
    public final List paymentMethods;
    public final Toggleable discount;
    public final PriceInfoUi amount;
    public final DisplayItem loyalty;
    public final ProductPurchase2 purchase;
    public final SdkMethodResult policy;
    public final boolean consentRequired;
    public final boolean loyaltyVisible;
    public final boolean locked;
    public final boolean noteVisible;
    public final boolean expanded;

    /**
     * The constructor takes amount before loyalty, while copy takes loyalty before amount; the
     * mask bits are 8 amount and 4 loyalty.
     */
    public ProductPurchaseSubscription(ArrayList periods, List paymentMethods, Toggleable discount, PriceInfoUi amount, DisplayItem loyalty, ProductPurchase2 purchase, SdkMethodResult policy, boolean consentRequired, boolean loyaltyVisible, boolean locked, boolean noteVisible, boolean expanded) {
        this.periods = periods;
        this.paymentMethods = paymentMethods;
        this.discount = discount;
        this.amount = amount;
        this.loyalty = loyalty;
        this.purchase = purchase;
        this.policy = policy;
        this.consentRequired = consentRequired;
        this.loyaltyVisible = loyaltyVisible;
        this.locked = locked;
        this.noteVisible = noteVisible;
        this.expanded = expanded;
    }

    /**
     * Each set bit of mask keeps the field from state, a clear bit takes the argument: 1 methods,
     * 2 discount, 4 loyalty, 8 amount, 512 expanded, 2048 policy; the rest is always kept.
     */
    public static ProductPurchaseSubscription copy(ProductPurchaseSubscription state, List paymentMethods, Toggleable discount, DisplayItem loyalty, PriceInfoUi amount, boolean expanded, SdkMethodResult policy, int mask) {
        // Bits 16 to 256 and 1024 are read by nothing, so setting them has no effect. Example:
        // mask 2575 (1+2+4+8+512+2048) keeps every field, and mask 2063 changes only expanded. The
        // periods list is passed on, so both states share one ArrayList.
        return new ProductPurchaseSubscription(state.periods, (mask & 1) != 0 ? state.paymentMethods : paymentMethods, (mask & 2) != 0 ? state.discount : discount,
                (mask & 8) != 0 ? state.amount : amount, (mask & 4) != 0 ? state.loyalty : loyalty, state.purchase, (mask & 2048) != 0 ? state.policy : policy,
                state.consentRequired, state.loyaltyVisible, state.locked, state.noteVisible, (mask & 512) != 0 ? state.expanded : expanded);
    }
}
