/*
 * Groups a current snapshot with lists of hourly and daily forecasts into one value. getToday
 * reads the first element of days. equals and hashCode delegate to the snapshot and to both lists,
 * so two forecasts are equal only when their lists match element by element in order.
 */
package app.weather.icons;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class Forecast {
    public final CurrentWeather current;
    public final ArrayList hours;
    public final ArrayList days;

    public Forecast(CurrentWeather current, ArrayList hours, ArrayList days) {
        this.current = current;
        this.hours = hours;
        this.days = days;
    }

    public final DayForecast getToday() {
        // Kotlin's first throws NoSuchElementException on an empty list. The raw list element is
        // cast, so an element that is not a DayForecast fails with ClassCastException.
        return (DayForecast) CollectionsKt.first(this.days);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Forecast)) {
            return false;
        }
        Forecast forecast = (Forecast) other;
        if (!this.current.equals(forecast.current)) {
            return false;
        }
        if (!this.hours.equals(forecast.hours)) {
            return false;
        }
        if (!this.days.equals(forecast.days)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.days.hashCode() + (((this.current.hashCode() * 31) + this.hours.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Forecast(current=");
        sb.append(this.current);
        sb.append(", hours=");
        sb.append(this.hours);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(")");
        return sb.toString();
    }
}
