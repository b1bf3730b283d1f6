/*
 * Static forwarders to Kotlin's collection functions: first and firstOrNull on a list, and toList
 * and toSet on any Iterable.
 */
package e1;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection extensions (CollectionsKt) under their short names. */
public final class j_2 {
    private j_2() {
    }

    /**
     * Kotlin's first throws NoSuchElementException on an empty list, whereas c0 returns null.
     */
    public static Object b0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object c0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List m0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set o0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
