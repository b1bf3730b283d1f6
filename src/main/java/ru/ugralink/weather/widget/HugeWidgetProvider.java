/*
 * Fixes the widget kind to HUGE; all other behaviour is inherited from WeatherWidgetProvider.
 */
package ru.ugralink.weather.widget;

import app.widget.ui.WeatherWidgetProvider;
import app.widget.ui.WidgetKind;

/** Provider of the 5x5 widget. */
public final class HugeWidgetProvider extends WeatherWidgetProvider {
    public HugeWidgetProvider() {
        super(WidgetKind.HUGE);
    }
}
