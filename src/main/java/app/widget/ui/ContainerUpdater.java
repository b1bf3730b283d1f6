/*
 * String callback that, unlike the plain string setters in ConfigUpdater, also rebuilds the
 * options block after storing the value, so those views match the new choice.
 */
package app.widget.ui;

import android.widget.FrameLayout;

import ru.ugralink.weather.widget.WidgetConfigActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Сохраняет выбранное значение в настройках, обновляет превью и
 * пересобирает блок настроек в контейнере через fillWeightOptions(container, activity).
 */
public final class ContainerUpdater implements Function1 {

    public final WidgetConfigActivity activity;
    public final FrameLayout container;

    /**
     * The constructor takes the container first, the reverse of the field order.
     */
    public ContainerUpdater(FrameLayout container, WidgetConfigActivity activity) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final Object invoke(Object obj) {
        String s = (String) obj;
        int i = WidgetConfigActivity.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(s, "it");
        WidgetConfigActivity activity = this.activity;
        WidgetStyle widgetStyle = activity.settings;
        // The chosen string goes in the eighth argument of copy; a null value has already thrown
        // on the line above.
        activity.settings = WidgetStyle.copy(widgetStyle, 0, 0, null, null, 0, 0, null, s, null, 383);
        activity.updatePreview();
        // This runs after settings is replaced, so anything fillWeightOptions reads from
        // activity.settings sees the new value.
        WidgetConfigActivity.fillWeightOptions(this.container, activity);
        return Unit.INSTANCE;
    }
}
