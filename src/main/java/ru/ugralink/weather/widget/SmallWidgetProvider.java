/*
 * Fixes the widget kind to SMALL; all other behaviour is inherited from WeatherWidgetProvider.
 */
package ru.ugralink.weather.widget;

import app.widget.ui.WeatherWidgetProvider;
import app.widget.ui.WidgetKind;

/** Provider of the 2x2 widget. */
public final class SmallWidgetProvider extends WeatherWidgetProvider {
    public SmallWidgetProvider() {
        super(WidgetKind.SMALL);
    }
}
