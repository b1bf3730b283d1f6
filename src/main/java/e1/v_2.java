package e1;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's mapOf(vararg pairs) under its short name. */
public final class v_2 {
    private v_2() {
    }

    public static Map J(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
