/*
 * Pairs an HttpClient with a PaymentModule deserializer. The constructor rejects null for either,
 * and neither changes afterwards.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class ApiClientFactory {
    public final HttpClient httpClient;
    public final PaymentModule deserializer;

    public ApiClientFactory(HttpClient httpClient, PaymentModule deserializer) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        this.httpClient = httpClient;
        this.deserializer = deserializer;
    }
}
