/*
 * Groups what a network call needs: the console application id, a request factory and the client
 * settings. Only the factory is null-checked.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.ConsoleApplicationId;

public final class HttpClient {
    public final ConsoleApplicationId consoleApplicationId;
    public final NetworkClientFactory requestFactory;
    /**
     * CatalogRequestHandler dereferences this, so it must be non-null there.
     */
    public final ClientSettings settings;

    public HttpClient(ConsoleApplicationId consoleApplicationId, NetworkClientFactory requestFactory, ClientSettings settings) {
        Intrinsics.checkNotNullParameter(requestFactory, "requestFactory");
        this.consoleApplicationId = consoleApplicationId;
        this.requestFactory = requestFactory;
        this.settings = settings;
    }
}
