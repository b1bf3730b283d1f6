/*
 * Fixes the widget kind to MINI; all other behaviour is inherited from WeatherWidgetProvider.
 */
package ru.ugralink.weather.widget;

import app.widget.ui.WeatherWidgetProvider;
import app.widget.ui.WidgetKind;

/** Provider of the 1x1 widget. */
public final class MiniWidgetProvider extends WeatherWidgetProvider {
    public MiniWidgetProvider() {
        super(WidgetKind.MINI);
    }
}
