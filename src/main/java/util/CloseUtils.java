package util;

import core.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Lazy holders for the payment container, handing on to Kotlin's synchronized lazy. */
public final class CloseUtils {

    public static Dispatchers lazy(Function0 initializer) {
        // LazyKt.lazy with no mode is synchronized, so initializer runs at most once even across
        // threads.
        Lazy lazy = LazyKt.lazy(initializer);
        return new Dispatchers() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                // Stays false until a getValue call has finished computing the value.
                return lazy.isInitialized();
            }
        };
    }
}
