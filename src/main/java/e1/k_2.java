package e1;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's Array.asList under its short name. */
public final class k_2 {
    private k_2() {
    }

    public static List S(Object[] array) {
        return ArraysKt.asList(array);
    }
}
