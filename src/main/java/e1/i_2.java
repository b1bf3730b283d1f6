package e1;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's array extensions (ArraysKt) under their short names. */
public final class i_2 {
    private i_2() {
    }

    public static List C(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** joinToString with no separator, as for a hex digest. */
    public static String L(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** joinToString$default: the mask says which arguments were left out; 30 leaves only separator and transform. */
    public static String M(Object[] array, String separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
