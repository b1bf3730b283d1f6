/*
 * Bundles the httpClient and deserializer dependencies and rejects null for either at
 * construction; it defines no methods, so callers read the public final fields directly.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class ApiGateway {
    public final HttpClient2 httpClient;
    public final PurchaseInfoDeserializer deserializer;

    public ApiGateway(HttpClient2 httpClient, PurchaseInfoDeserializer deserializer) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        this.httpClient = httpClient;
        this.deserializer = deserializer;
    }
}
