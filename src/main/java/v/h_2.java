package v;

/**
 * Hash of an enum that the code carries as an int (its ordinal + 1, 0 for null): the int itself,
 * so equal values hash alike, as data classes' hashCode needs.
 */
public final class h_2 {
    public static int a(int kind) {
        // Identity: kind 3 hashes to 3, and null (0) hashes to 0.
        return kind;
    }
}
