package collect;

import java.util.List;

/** Kotlin's collection helpers under the names the geocoder callback calls. */
public final class CollectionUtils {
    /**
     * Private so the class is never instantiated; it only holds static helpers.
     */
    private CollectionUtils() {
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNullList(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
