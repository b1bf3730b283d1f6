/*
 * Window insets listener used on the widget config screen to pad a view by the system insets.
 */
package app.widget.ui;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.graphics.Insets;
import kotlin.jvm.internal.Intrinsics;

import ru.ugralink.weather.widget.WidgetConfigActivity;

/**
 * Кладёт системные отступы окна как padding на view и поглощает insets.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int i = WidgetConfigActivity.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(v, "v");
        // One combined Insets is read for type mask 135; its four sides replace any padding the
        // view had before.
        Insets bVar = insets.getInsets(135);
        Intrinsics.checkNotNullExpressionValue(bVar, "getInsets(...)");
        v.setPadding(bVar.left, bVar.top, bVar.right, bVar.bottom);
        // Returning CONSUMED stops these insets from reaching child views, so they are not applied
        // a second time further down.
        return WindowInsetsCompat.CONSUMED;
    }
}
