package app.hashing;

/** Hash of an enum-like int constant inside a data class's hashCode; the same rule as v.h_2. */
public final class IntHash {
    public static int hash(int value) {
        // Delegates to v.h_2, so both hashes always agree.
        return v.h_2.a(value);
    }
}
