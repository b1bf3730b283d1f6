/*
 * Two chained request steps chosen by kind. Kind 0 pairs the product catalog gateway base URL with
 * a PostRequest, and any other kind unpacks such a pair and builds the request through the
 * client's request factory.
 */
package app.payment;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CatalogRequestHandler extends Lambda implements Function1 {
    public final int kind;
    public final HttpClient client;

    public CatalogRequestHandler(HttpClient client, int kind) {
        super(1);
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                PostRequest request = (PostRequest) argument;
                Intrinsics.checkNotNullParameter(request, "request");
                // getClass() here only throws if settings is null; the URL itself is a fixed
                // string.
                this.client.settings.getClass();
                return new Pair("https://api-m.rustore.ru/product-catalog-gateway/", request);
            default:
                Pair pair = (Pair) argument;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                return this.client.requestFactory.createRequest((String) pair.getFirst(), (PostRequest) pair.getSecond());

        }
    }

}
