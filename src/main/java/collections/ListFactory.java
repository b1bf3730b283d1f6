package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List builders, handing on to the Kotlin standard library. */
public final class ListFactory {
    private ListFactory() {
    }

    /**
     * The array's elements in their order, in a list that can grow.
     */
    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
