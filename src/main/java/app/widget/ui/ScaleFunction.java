/*
 * Function1 that maps an integer index to a float position at a fixed step.
 */
package app.widget.ui;

import kotlin.jvm.functions.Function1;

public final class ScaleFunction implements Function1 {

    public final float scale;

    public ScaleFunction(float scale) {
        this.scale = scale;
    }

    // Центр ячейки с номером index при шаге scale
    @Override
    public final Object invoke(Object obj) {
        float index = ((Integer) obj).intValue();
        float scale = this.scale;
        // Example: scale 10 and index 3 give 5 + 30 = 35, returned boxed as a Float.
        return scale / 2 + index * scale;
    }
}
