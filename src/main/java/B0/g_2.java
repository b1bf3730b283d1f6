package B0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Code the compiler lifted out of data classes' hashCode and toString into shared helpers, and the
 * null check of an enum passed as its ordinal + 1 (0 standing for null).
 */
public final class g_2 {
    private g_2() {
    }

    /**
     * name() of the product type passed as ordinal + 1 (names as PaymentMethodsAnalyticsParams
     * prints them); 0 is null, whose name() throws.
     */
    public static String c(int productType) {
        switch (productType) {
            case 1:
                return "CONSUMABLE_PRODUCT";
            case 2:
                return "NON_CONSUMABLE_PRODUCT";
            case 3:
                return "APPLICATION";
            case 4:
                return "SUBSCRIPTION";
            default:
                throw new NullPointerException();
        }
    }

    /** One hashCode step for an int field: (hash + value) * multiplier. */
    public static int d(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One hashCode step for a non-null object field. */
    public static int e(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String j(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String k(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String l(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String m(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static void n(String paramName, int value) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, paramName);
        }
    }
}
