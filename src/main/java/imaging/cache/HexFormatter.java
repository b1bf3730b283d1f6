/*
 * Provides a shared function that turns a number into a two-digit hex string.
 */
package imaging.cache;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class HexFormatter extends Lambda implements Function1 {
    public static final HexFormatter INSTANCE = new HexFormatter(1);

    // Formats a byte as two lowercase hex digits
    @Override
    public final Object invoke(Object value) {
        // 255 narrows to byte -1, and %02x prints a negative Byte as unsigned, giving ff. 10 gives
        // 0a.
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) value).byteValue())}, 1));
    }

    public HexFormatter(int arity) {
        super(arity);
    }
}
