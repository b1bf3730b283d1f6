package app.sets;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Set helpers used by the bridge. */
public final class IoUtils {

    public static Set asSet(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
