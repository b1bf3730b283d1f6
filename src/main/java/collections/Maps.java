package collections;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Map builders, handing on to the Kotlin standard library. */
public final class Maps {

    /**
     * A later pair with an equal key replaces an earlier one; order is not kept.
     */
    public static HashMap hashMapOf(Pair... pairs) {
        return MapsKt.hashMapOf(pairs);
    }
}
