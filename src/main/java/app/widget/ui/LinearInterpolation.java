/*
 * Maps a double onto a float range, reading the source bounds from shared Ref holders on every
 * call, so later changes to from or to take effect without a new instance.
 */
package app.widget.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class LinearInterpolation implements Function1 {

    public final float start;
    public final Ref.DoubleRef from;
    public final Ref.DoubleRef to;
    public final float end;

    public LinearInterpolation(float start, Ref.DoubleRef from, Ref.DoubleRef to, float end) {
        this.start = start;
        this.from = from;
        this.to = to;
        this.end = end;
    }

    // Линейно переводит значение из диапазона [from, to] в [start, end]
    @Override
    public final Object invoke(Object obj) {
        double value = (Double) obj;
        float start = this.start;
        double min = from.element;
        // Example: start 0, end 100, from 10, to 20, value 15 gives 0 - 0.5*(0-100) = 50. Values
        // outside the range extrapolate. Equal bounds divide by zero in double arithmetic and
        // yield NaN or infinity, not an exception.
        return (float) (start - (value - min) / (to.element - min) * (start - end));
    }
}
