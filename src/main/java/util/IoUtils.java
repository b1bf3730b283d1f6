package util;

import java.util.Arrays;
import java.util.List;

/** Small helpers the sky renderer uses. */
public final class IoUtils {

    public static List toList(Object[] elements) {
        // A fixed-size list backed by elements: set writes through to the array, and add or remove
        // throws.
        return Arrays.asList(elements);
    }

    /** The 0xRRGGBB colour with an alpha of 0..1 as its top byte. */
    public static int withAlpha(int rgb, float alpha) {
        // withAlpha(0x336699, 0.5f) rounds 127.5 to 128 and gives 0x80336699; an alpha outside
        // 0..1 spills into the other bits.
        return Math.round(alpha * 255) << 24 | (rgb & 0xFFFFFF);
    }
}
