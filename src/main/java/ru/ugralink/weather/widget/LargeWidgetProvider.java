/*
 * Fixes the widget kind to LARGE; all other behaviour is inherited from WeatherWidgetProvider.
 */
package ru.ugralink.weather.widget;

import app.widget.ui.WeatherWidgetProvider;
import app.widget.ui.WidgetKind;

/** Provider of the 4x4 widget. */
public final class LargeWidgetProvider extends WeatherWidgetProvider {
    public LargeWidgetProvider() {
        super(WidgetKind.LARGE);
    }
}
