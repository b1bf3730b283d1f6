package app.payment;

import ru.rustore.sdk.pay.model.PurchaseType;

/**
 * Updates the purchase type of the product purchase being paid, kept in the config's purchase
 * holder (the flow controller calls it as its updateProductPurchaseTypeUseCase).
 */
public final class Router {
    public final AppConfig config;

    public Router(AppConfig config) {
        r1.h_2.e(config, "config");
        this.config = config;
    }

    public final void execute(PurchaseType purchaseType) {
        r1.h_2.e(purchaseType, "purchaseType");
        PurchaseHolder holder = this.config.purchaseHolder;
        ProductPurchase2 purchase = holder.purchase;
        // Only the type changes (mask bit 16 cleared); with no purchase loaded yet there is nothing
        // to update.
        if (purchase != null) {
            // 495 is 511 minus 16: eight of the nine flag bits set, only 16 clear.
            holder.purchase = ProductPurchase2.copy$default(purchase, purchaseType, null, 495);
        }
    }

    /** The form the payment-method callbacks call once a method is chosen. */
    public final void navigate(PurchaseType purchaseType) {
        // Only delegates to execute; no screen change happens here.
        execute(purchaseType);
    }
}
