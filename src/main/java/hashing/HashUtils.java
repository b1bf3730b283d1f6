package hashing;

/**
 * The hash step the compiler emitted for data classes' int fields.
 */
public abstract class HashUtils {
    // combine(code, acc, 31) gives (acc + code) * 31, the same fold as the other fields.
    public static int combine(int value, int acc, int multiplier) {
        // Integer.hashCode(value) is value itself; overflow wraps, as hash codes may.
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
