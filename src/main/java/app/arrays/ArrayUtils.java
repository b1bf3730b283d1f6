package app.arrays;

/** Array helpers used by the bridge. */
public final class ArrayUtils {

    /** The element at index, or null when the index is outside the array. */
    public static Object getOrNull(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }
}
