package text;

/**
 * String building helpers the compiler emitted for string templates.
 */
public abstract class HashUtils {
    /**
     * Appends to the caller's builder, which keeps value and close afterwards; returns the whole
     * builder's text, not just these two parts.
     */
    public static String appendClose(StringBuilder sb, String value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    // concat(5, 3, "index: ", ", size: ") gives "index: 5, size: 3".
    public static String concat(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }
}
