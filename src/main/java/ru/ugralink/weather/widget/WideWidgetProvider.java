/*
 * Fixes the widget kind to WIDE; all other behaviour is inherited from WeatherWidgetProvider.
 */
package ru.ugralink.weather.widget;

import app.widget.ui.WeatherWidgetProvider;
import app.widget.ui.WidgetKind;

/** Provider of the 4x1 widget. */
public final class WideWidgetProvider extends WeatherWidgetProvider {
    public WideWidgetProvider() {
        super(WidgetKind.WIDE);
    }
}
