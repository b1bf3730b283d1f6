package e1;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault with its default of 10, as map/filter presize their lists. */
public final class l_2 {
    private l_2() {
    }

    public static int W(Iterable iterable) {
        // A Collection gives its size, even 0; anything else gives 10.
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
