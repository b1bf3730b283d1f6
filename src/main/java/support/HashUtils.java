package support;

/**
 * Names of the coupon's int-coded enums (segment, useConditionType: ordinal + 1, 0 for null) as the
 * data classes' toString prints them. The constant names are not in the code, so a constant prints
 * as its ordinal.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static String segmentToString(int segment) {
        // The stored value is ordinal + 1, so 0 prints "null" and 3 prints "2".
        return segment == 0 ? "null" : String.valueOf(segment - 1);
    }

    public static String useConditionTypeToString(int useConditionType) {
        // Uses the same coding as segment.
        return useConditionType == 0 ? "null" : String.valueOf(useConditionType - 1);
    }
}
