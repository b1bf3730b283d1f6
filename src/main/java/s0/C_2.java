/*
 * Static pass-throughs to Kotlin stdlib calls. p and j work as a pair: a list made by p is filled
 * by the caller, then sealed by j.
 */
package s0;

import java.io.Closeable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

/** Short-named Kotlin stdlib helpers: use's closeFinally, lazy, listOf and buildList's builder. */
public final class C_2 {
    private C_2() {
    }

    public static Lazy B(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static List C(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List j(List builder) {
        return CollectionsKt.build(builder);
    }

    /**
     * When cause is non-null, a failure thrown by close is added to cause as suppressed instead of
     * being thrown.
     */
    public static void o(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static List p() {
        return CollectionsKt.createListBuilder();
    }
}
