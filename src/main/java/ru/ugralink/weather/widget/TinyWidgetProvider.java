/*
 * Fixes the widget kind to TINY; all other behaviour is inherited from WeatherWidgetProvider.
 */
package ru.ugralink.weather.widget;

import app.widget.ui.WeatherWidgetProvider;
import app.widget.ui.WidgetKind;

/** Provider of the 2x1 widget. */
public final class TinyWidgetProvider extends WeatherWidgetProvider {
    public TinyWidgetProvider() {
        super(WidgetKind.TINY);
    }
}
