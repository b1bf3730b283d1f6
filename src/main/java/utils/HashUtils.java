package utils;

/** The payment type code as analytics report it: its hex string (B0.g_2.c). */
public final class HashUtils {
    private HashUtils() {
    }

    public static String toHex(int code) {
        // This is the same call as SyntheticHelpers.analyticsValue, so both report a code alike.
        return B0.g_2.c(code);
    }
}
