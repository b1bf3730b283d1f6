package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's shared empty map, for requests that carry no extra headers. */
public final class EmptyMaps {
    /**
     * Shared by all callers and read-only: a put throws UnsupportedOperationException.
     */
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
