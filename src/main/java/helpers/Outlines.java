package helpers;

/** Shared null checks of the int-coded enums (0 stands for null). */
public final class Outlines {
    private Outlines() {
    }

    /**
     * paramName names the argument; value uses the ordinal+1 coding, 0 for null.
     */
    public static void checkEnumNotNull(String paramName, int value) {
        B0.g_2.n(paramName, value);
    }
}
