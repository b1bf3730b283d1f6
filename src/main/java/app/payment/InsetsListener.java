package app.payment;

import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.internal.Ref;

/**
 * Records the sheet's top system inset (the status bar) into the given holder, so the sheet's
 * maximum height can leave that strip free; the insets are applied as usual.
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final Ref.IntRef inset;
    public final View view;

    public InsetsListener(Ref.IntRef inset, View view) {
        this.inset = inset;
        this.view = view;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // Overwritten on every inset pass, so the holder keeps the most recent top inset.
        this.inset.element = insets.getSystemWindowInsetTop();
        // Hands the insets to the view's own handling, so recording the inset changes nothing
        // else.
        return this.view.onApplyWindowInsets(insets);
    }
}
