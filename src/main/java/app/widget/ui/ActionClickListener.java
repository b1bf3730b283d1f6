/*
 * Click listener that runs a stored Function0 each time its view is tapped.
 */
package app.widget.ui;

import android.view.View;

import ru.ugralink.weather.widget.WidgetConfigActivity;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {

    public final int discriminator;
    public final Function0 action;

    public ActionClickListener(Function0 action, int discriminator) {
        this.discriminator = discriminator;
        this.action = action;
    }

    public final void onClick(View v) {
        // Every branch invokes action exactly once; case 0 only reads
        // WidgetConfigActivity.DEFAULT_ID first, so the discriminator does not change what the tap
        // does.
        switch (discriminator) {
            case 0 -> {
                int i = WidgetConfigActivity.DEFAULT_ID;
                action.invoke();
                return;
            }
            default -> action.invoke();
        }
    }
}
