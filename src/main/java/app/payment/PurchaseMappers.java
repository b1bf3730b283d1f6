package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Maps the replies of the purchase endpoints. */
public final class PurchaseMappers {
    // The rejection's reply carries nothing the screens use; only its arrival counts.
    public static final Function1 RESULT = response -> Unit.INSTANCE;

    /**
     * Private: the class only holds RESULT and is never instantiated.
     */
    private PurchaseMappers() {
    }
}
