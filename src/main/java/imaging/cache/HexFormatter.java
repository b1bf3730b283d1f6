package imaging.cache;

import functions.Callback;

import runtime.LambdaBase;

import java.util.Arrays;

public final class HexFormatter extends LambdaBase implements Callback {
    public static final HexFormatter INSTANCE = new HexFormatter(1);

    // Formats a byte as two lowercase hex digits
    @Override
    public final Object invoke(Object value) {
        // A byte of -1 formats as "ff" because %x on a Byte uses its unsigned value.
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) value).byteValue())}, 1));
    }

    public HexFormatter(int arity) {
        super(arity);
    }
}
