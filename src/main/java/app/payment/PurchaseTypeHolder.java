package app.payment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the purchase type mapper and logger; both must be non-null.
 */
public final class PurchaseTypeHolder {
    public final ProviderHolder logger;
    public final PurchaseTypeMapper purchaseTypeMapper;
    // The logger again, under the name the ERIP payment mapping reports an invalid URL through.
    public final ProviderHolder errorLogger;

    public PurchaseTypeHolder(PurchaseTypeMapper purchaseTypeMapper, ProviderHolder providerHolder) {
        Intrinsics.checkNotNullParameter(purchaseTypeMapper, "purchaseTypeMapper");
        Intrinsics.checkNotNullParameter(providerHolder, "logger");
        this.purchaseTypeMapper = purchaseTypeMapper;
        this.logger = providerHolder;
        this.errorLogger = providerHolder;
    }
}
