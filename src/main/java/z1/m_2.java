package z1;

import kotlin.text.StringsKt;

/** Kotlin's case-sensitive String.replace and startsWith under their short names. */
public final class m_2 {
    private m_2() {
    }

    public static String W(String text, String oldValue, String newValue) {
        // Replaces every occurrence, case-sensitively: W("aXa", "a", "b") gives "bXb".
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean X(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
