package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's Iterable.joinToString as the code calls it, without limit and truncated. */
public final class IterableJoin {
    private IterableJoin() {
    }

    /** Bit i of mask means argument i (separator, prefix, postfix, -, -, transform) was not given. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Limit -1 means no limit, so "..." never shows and bits 8 and 16 change nothing; mask 6
        // keeps only the separator.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
