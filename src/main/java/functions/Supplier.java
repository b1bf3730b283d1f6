package functions;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin () -> R whose invoke was renamed get.
 */
public interface Supplier extends Function0 {
    Object get();

    /**
     * Kotlin calls to invoke land here, so implementers write only get.
     */
    @Override
    default Object invoke() {
        return get();
    }
}
