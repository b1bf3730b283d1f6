package app.payment;

import java.util.ArrayList;

/**
 * The payment sheet once its purchase is loaded: the purchase, the method items shown, the chosen
 * method, and the product's image and title. Selecting a method publishes a new state.
 */
public final class PaySheetState {
    public final ProductPurchase2 productPurchase;
    public final ArrayList paymentMethods;
    /**
     * Every field is final, so a new selection needs a new state.
     */
    public final PaymentMethod selectedMethod;
    public final String productImageUrl;
    public final String productTitle;

    /**
     * The list is stored, not copied, so changing it later changes this state too.
     */
    public PaySheetState(ProductPurchase2 productPurchase, ArrayList paymentMethods, PaymentMethod selectedMethod, String productImageUrl, String productTitle) {
        this.productPurchase = productPurchase;
        this.paymentMethods = paymentMethods;
        this.selectedMethod = selectedMethod;
        this.productImageUrl = productImageUrl;
        this.productTitle = productTitle;
    }
}
