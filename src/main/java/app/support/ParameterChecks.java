package app.support;

/** Checks for parameters that the code keeps as int-coded enums. */
public final class ParameterChecks {
    // An int enum uses 0 for null, so 0 fails as a null argument would.
    public static void checkNotNullParameter(String paramName, int value) {
        B0.g_2.n(paramName, value);
    }
}
