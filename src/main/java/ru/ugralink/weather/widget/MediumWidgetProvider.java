/*
 * Fixes the widget kind to MEDIUM and passes it up; everything else comes from
 * WeatherWidgetProvider.
 */
package ru.ugralink.weather.widget;

import app.widget.ui.WeatherWidgetProvider;
import app.widget.ui.WidgetKind;

/** Provider of the 4x3 widget. */
public final class MediumWidgetProvider extends WeatherWidgetProvider {
    public MediumWidgetProvider() {
        super(WidgetKind.MEDIUM);
    }
}
