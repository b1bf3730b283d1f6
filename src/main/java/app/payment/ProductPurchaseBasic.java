package app.payment;

import java.util.List;

/**
 * Checkout screen state for buying an application: its header shows the application, and it has
 * no consent, trial or loyalty section (PurchaseStateHandler).
 */
public final class ProductPurchaseBasic implements ScreenState {
    public final List paymentMethods;
    public final Toggleable discount;
    public final DisplayItem bonuses;
    public final PriceInfoUi amount;
    public final ProductPurchase2 purchase;
    public final ApplicationDetails application;
    // The chosen payment method; the policy is told by it too (new card is the default one).
    public final SdkMethodResult selectedMethod;
    public final SdkMethodResult policy;
    public final boolean loyaltyVisible;

    /**
     * The nine arguments are in field order; nothing is checked, and the list is kept by
     * reference.
     */
    public ProductPurchaseBasic(List paymentMethods, Toggleable discount, DisplayItem bonuses, PriceInfoUi amount, ProductPurchase2 purchase, ApplicationDetails application, SdkMethodResult selectedMethod, SdkMethodResult policy, boolean loyaltyVisible) {
        this.paymentMethods = paymentMethods;
        this.discount = discount;
        this.bonuses = bonuses;
        this.amount = amount;
        this.purchase = purchase;
        this.application = application;
        this.selectedMethod = selectedMethod;
        this.policy = policy;
        this.loyaltyVisible = loyaltyVisible;
    }

    /**
     * Each set bit of mask keeps the field from state, a clear bit takes the argument: 1 methods,
     * 2 discount, 4 bonuses, 8 amount, 16 selected method; the rest is always kept.
     */
    public static ProductPurchaseBasic copy(ProductPurchaseBasic state, List paymentMethods, Toggleable discount, DisplayItem bonuses, PriceInfoUi amount, SdkMethodResult selectedMethod, int mask) {
        // Example: mask 15 (1+2+4+8) replaces only selectedMethod, and mask 30 (2+4+8+16) replaces
        // only paymentMethods. policy is always kept from state, even when selectedMethod changes,
        // so a new policy needs the constructor.
        return new ProductPurchaseBasic((mask & 1) != 0 ? state.paymentMethods : paymentMethods, (mask & 2) != 0 ? state.discount : discount,
                (mask & 4) != 0 ? state.bonuses : bonuses, (mask & 8) != 0 ? state.amount : amount, state.purchase, state.application,
                (mask & 16) != 0 ? state.selectedMethod : selectedMethod, state.policy, state.loyaltyVisible);
    }
}
