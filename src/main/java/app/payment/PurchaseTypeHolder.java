package app.payment;

import runtime.Checks;

/**
 * Holds the purchase type mapper and logger; both must be non-null.
 */
public final class PurchaseTypeHolder {
    public final ProviderHolder logger;
    public final PurchaseTypeMapper purchaseTypeMapper;

    public PurchaseTypeHolder(PurchaseTypeMapper purchaseTypeMapper, ProviderHolder providerHolder) {
        Checks.checkNotNullParameter(purchaseTypeMapper, "purchaseTypeMapper");
        Checks.checkNotNullParameter(providerHolder, "logger");
        this.purchaseTypeMapper = purchaseTypeMapper;
        this.logger = providerHolder;
    }
}
