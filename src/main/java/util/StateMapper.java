package util;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map builders under the names the icon sets call. */
public final class StateMapper {

    /** The value for key; a key the map lacks throws NoSuchElementException. */
    public static Object lookup(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map toMap(Pair[] pairs) {
        // mapOf keeps the pairs' order, and a repeated key keeps its last value.
        return MapsKt.mapOf(pairs);
    }
}
