package maps;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a read-only map, keeping the order entries were put in. */
public final class ParamMap {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    public Map<Object, Object> build() {
        // Copies the entries, so puts after build leave earlier built maps unchanged.
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
