package app.enums;

/** Constants of an enum kept as ints (1..n, 0 meaning none), as the switch-map tables index them. */
public final class EnumSupport {
    // The constants of an int enum with count values.
    public static int[] values(int count) {
        int[] constants = new int[count];
        for (int i = 0; i < count; i++) {
            // Shifted by one because 0 means none; count 3 gives [1, 2, 3].
            constants[i] = i + 1;
        }
        return constants;
    }
}
