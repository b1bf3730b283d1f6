package builders;

import java.util.LinkedHashMap;

/** An analytics event's parameters, filled in order; build hands back the filled map itself. */
public final class MapBuilder extends LinkedHashMap {
    public final MapBuilder build() {
        // Returns the builder itself, not a copy, so later puts change the built map.
        return this;
    }
}
