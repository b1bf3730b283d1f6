package C0;

import app.bridge.Place;
import app.weather.icons.Forecast;
import ru.ugralink.weather.widget.WidgetConfigActivity;

/**
 * UI-thread step of a merged task class; kind 2, the only one the code uses, hands the preview
 * forecast that WeatherLoader fetched for a place (null when the fetch failed) to the widget
 * configuration screen.
 */
public final class b_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public b_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WidgetConfigActivity activity = (WidgetConfigActivity) a;
        activity.forecasts.put((Place) b, (Forecast) c);
        activity.updatePreview();
    }
}
