/*
 * Seek bar listener that converts the bar's step index into a real value, shows it as "prefix:
 * value suffix" and forwards only changes made by the user.
 */
package app.widget.ui;

import android.widget.SeekBar;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SliderListener implements SeekBar.OnSeekBarChangeListener {

    public final int min;
    public final int step;
    public final TextView valueView;
    public final String prefix;
    public final String suffix;
    public final Function1 callback;

    public SliderListener(int min, int step, TextView valueView, String prefix, String suffix, Function1 callback) {
        this.min = min;
        this.step = step;
        this.valueView = valueView;
        this.prefix = prefix;
        this.suffix = suffix;
        this.callback = callback;
    }

    @Override
    public final void onProgressChanged(SeekBar sb, int value, boolean fromUser) {
        Intrinsics.checkNotNullParameter(sb, "sb");
        // Example: min 10, step 5 and progress 3 give 25, so the label reads "P: 25%" for prefix P
        // and suffix %.
        int actual = value * step + min;
        valueView.setText(prefix + ": " + actual + suffix);
        // A programmatic setProgress updates the label but does not call the callback, so setting
        // the bar's initial position writes nothing back.
        if (fromUser) {
            callback.invoke(actual);
        }
    }

    /**
     * The start and stop hooks only check that sb is non-null.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar sb) {
        Intrinsics.checkNotNullParameter(sb, "sb");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar sb) {
        Intrinsics.checkNotNullParameter(sb, "sb");
    }
}
