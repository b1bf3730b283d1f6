package z1;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** Kotlin's string extensions (StringsKt) under their short names. */
public final class e_2 {
    private e_2() {
    }

    /**
     * An empty other always gives true.
     */
    public static boolean Y(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf$default with its arguments reordered; the mask marks startIndex and ignoreCase as defaults, whose values are passed anyway. */
    public static int d0(int startIndex, int mask, CharSequence text, String other, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean f0(CharSequence text) {
        // True for empty text and for text of whitespace only.
        return StringsKt.isBlank(text);
    }

    public static String m0(String text, IntRange range) {
        // The range is inclusive: 0..2 takes three characters, and a range out of bounds throws.
        return StringsKt.substring(text, range);
    }

    /** substringAfter with the default of the whole string when the delimiter is missing. */
    public static String n0(String text, String delimiter) {
        // Only the first delimiter counts: n0("a=b=c", "=") gives "b=c".
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
