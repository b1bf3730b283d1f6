package app.text;

/** String checks as the payment screens call them, handed on to the Kotlin text library. */
public final class StringUtils {
    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
