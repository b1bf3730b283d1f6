/*
 * Callback whose behavior is fixed by kind at construction; invoke casts its input to the type
 * that kind expects, so a wrong input type throws ClassCastException.
 */
package app.bridge;

import app.weather.icons.HourForecast;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument functions picked by kind: 0 turns a byte into two hex digits,
 * any other kind tells whether an hour is wet.
 */
public final class HexFormatter implements app.functions.Callback {

    public final int kind;

    public HexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 0: {
                Byte value = (Byte) input;
                // Unboxing makes null input throw; for a Byte, %02x prints the unsigned value, so
                // -1 gives "ff" and 10 gives "0a".
                value.byteValue();
                return String.format("%02x", value);
            }
            default: {
                HourForecast pt = (HourForecast) input;
                Intrinsics.checkNotNullParameter(pt, "x");
                java.lang.Double precip = pt.precip;
                // Wet when precipitation exceeds 0.1, or else when probability is at least 60; a
                // missing value counts as zero, so precip 0.05 with prob 70 is wet.
                boolean rainy = (precip != null ? precip.doubleValue() : 0.0) > 0.1;
                if (!rainy) {
                    java.lang.Integer prob = pt.prob;
                    int v = prob != null ? prob.intValue() : 0;
                    rainy = v >= 60;
                }
                return rainy;
            }
        }
    }
}
