package app.payment;

import ru.rustore.sdk.pay.model.PurchaseType;

/** Keeps the purchase type chosen for the application purchase being paid. */
public final class UpdateApplicationPurchaseTypeUseCase {
    // Null until a payment method has set it.
    public PurchaseType purchaseType;

    public final void execute(PurchaseType purchaseType) {
        r1.h_2.e(purchaseType, "purchaseType");
        // Each call replaces the earlier type, so the last method chosen wins.
        this.purchaseType = purchaseType;
    }
}
