package app.widget.ui;

import android.view.View;

import N.M_2;
import N.j_2;
import G.b_2;
import kotlin.jvm.internal.Intrinsics;

import ru.ugralink.weather.widget.WidgetConfigActivity;

/**
 * Кладёт системные отступы окна как padding на view и поглощает insets.
 */
public final class InsetsListener implements j_2 {

    @Override
    public M_2 i(View v, M_2 insets) {
        int i = WidgetConfigActivity.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(v, "v");
        b_2 bVar = insets.a.f(135);
        Intrinsics.checkNotNullExpressionValue(bVar, "getInsets(...)");
        v.setPadding(bVar.a, bVar.b, bVar.c, bVar.d);
        // Returning the consumed-insets value stops child views from applying the same insets
        // again.
        return M_2.b;
    }
}
