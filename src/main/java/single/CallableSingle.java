package single;

import app.payment.PurchaseStateStore;
import kotlin.jvm.functions.Function0;
import ru.rustore.sdk.pay.model.Url;

/**
 * The call a deferred source makes when subscribed; kind picks it: kind 2 exchanges the auth
 * page's code for a session through the purchase state store.
 */
public final class CallableSingle implements Function0 {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public CallableSingle(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 2 has a call, and every other kind throws from invoke.
        if (kind == 2) {
            // first must be the code and second the page Url; owner must be a PurchaseStateStore,
            // or the cast throws.
            return ((PurchaseStateStore) owner).exchangeCode((String) first, (Url) second);
        }
        throw new IllegalStateException("Unknown callable kind " + kind);
    }
}
