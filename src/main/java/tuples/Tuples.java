package tuples;

import kotlin.Pair;

/** Pair builder, handing on to the Kotlin standard library. */
public final class Tuples {

    /**
     * Order is kept: first becomes Pair.first and second becomes Pair.second.
     */
    public static Pair pair(Object first, Object second) {
        return new Pair(first, second);
    }
}
