package z1;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Kotlin's Charsets under its short name; a is UTF-8, the one the code encodes with. */
public final class a_2 {
    /**
     * Resolved once when the class loads, so callers never look a charset up by name.
     */
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
