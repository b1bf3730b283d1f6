package app.payment;

import ru.rustore.sdk.pay.model.PreferredPurchaseType;
import ru.rustore.sdk.pay.model.ProductPurchaseParams;

/**
 * The active purchase of a product: what the app asked to buy and in how many steps. The pay sheet
 * runs for it while it is set.
 */
public final class PurchaseProductSpec implements ProductSpec {
    public final ProductPurchaseParams params;
    public final PreferredPurchaseType preferredPurchaseType;

    /**
     * Both are stored as given; the fields are final, so the spec stays the same while the sheet
     * runs.
     */
    public PurchaseProductSpec(ProductPurchaseParams params, PreferredPurchaseType preferredPurchaseType) {
        this.params = params;
        this.preferredPurchaseType = preferredPurchaseType;
    }
}
