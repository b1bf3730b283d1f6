package app.request;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Extra headers of a purchase request; the default adds none.
 */
public final class RequestConfig {
    public static final Map DEFAULT = MapsKt.emptyMap();
}
