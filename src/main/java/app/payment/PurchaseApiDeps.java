/*
 * Holds the HTTP request factory and the purchase-list deserializer used for purchase API calls.
 * All three constructor arguments are null-checked before any field is set.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseApiDeps
{
    public final RequestFactoryHolder2 httpClient;
    public final PaymentInternals purchaseListDtoDeserializer;

    public PurchaseApiDeps(RequestFactoryHolder2 httpClient, PaymentStateMarkerB purchaseDtoDeserializer, PaymentInternals purchaseListDtoDeserializer)
    {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(purchaseDtoDeserializer, "purchaseDtoDeserializer");
        Intrinsics.checkNotNullParameter(purchaseListDtoDeserializer, "purchaseListDtoDeserializer");
        this.httpClient = httpClient;
        this.purchaseListDtoDeserializer = purchaseListDtoDeserializer;
    }
}
