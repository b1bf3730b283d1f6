/*
 * Builds the URL the payment flow returns to from the application scheme stored in the data
 * source's parameter map.
 */
package app.payment;

import java.util.Map;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;
import kotlin.jvm.internal.Intrinsics;

public final class BackUrlRepository
{
    public final FlowHolder dataSource;

    public BackUrlRepository(FlowHolder dataSource)
    {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    public final Url getUrl()
    {
        try
        {
            Map params = this.dataSource.flow;
            // A null map and a missing scheme key are treated alike, and both end in
            // ApplicationSchemeWasNotProvided.
            Object scheme = params != null ? params.get("scheme") : null;
            if (scheme != null)
            {
                String path = scheme + "://rustore/sdkPay/back";
                return new Url(path);
            }
            throw new RuStorePaymentException.ApplicationSchemeWasNotProvided();
        }
        catch (Throwable thrown)
        {
            // Anything thrown is rethrown unchanged, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
