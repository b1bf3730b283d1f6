/*
 * Pairs the request factory holder used as the HTTP client with the response deserializer. Both
 * are null-checked, so request code can rely on either field being set.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class ApiRequestDeps
{
    public final RequestFactoryHolder httpClient;
    public final ResponseDeserializer responseDeserializer;

    public ApiRequestDeps(RequestFactoryHolder httpClient, ResponseDeserializer responseDeserializer)
    {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(responseDeserializer, "responseDeserializer");
        this.httpClient = httpClient;
        this.responseDeserializer = responseDeserializer;
    }
}
