package util;

/**
 * The enum helpers the compiler generated, under the names the payment analytics call them by;
 * they hand on to B0.g_2.
 */
public final class SyntheticHelpers {
    /** An enum parameter is an ordinal plus one; 0 stands for null and is rejected. */
    public static void checkEnumParameter(String paramName, int value) {
        // Called only for its check; it returns nothing.
        B0.g_2.n(paramName, value);
    }

    /** The analytics name of a product type code. */
    public static String analyticsValue(int productType) {
        // This is the same call as utils.HashUtils.toHex, so both give a product type the same
        // string.
        return B0.g_2.c(productType);
    }
}
