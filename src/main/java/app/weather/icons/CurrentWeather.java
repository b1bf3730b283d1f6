/*
 * Holds one snapshot of current conditions in public final fields: nullable Double readings, an
 * int code and a day/night flag. Instances act as values. equals compares all eight fields,
 * hashCode folds the same fields in the same order with multiplier 31, and toString prints them
 * under the label Current. The constructor validates nothing, so any reading may be null.
 */
package app.weather.icons;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentWeather {
    /**
     * Each Double reading may be null; equals, hashCode and toString all handle null as an
     * ordinary value.
     */
    public final Double temp;
    public final Double feels;
    public final int code;
    public final boolean isDay;
    public final Double wind;
    public final Double windDeg;
    public final Double humidity;
    public final Double pressure;

    public CurrentWeather(Double temp, Double feels, int code, boolean isDay, Double wind, Double windDeg, Double humidity, Double pressure) {
        this.temp = temp;
        this.feels = feels;
        this.code = code;
        this.isDay = isDay;
        this.wind = wind;
        this.windDeg = windDeg;
        this.humidity = humidity;
        this.pressure = pressure;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; after that, the first field that differs
        // returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentWeather)) {
            return false;
        }
        CurrentWeather currentWeather = (CurrentWeather) other;
        // areEqual counts two nulls as equal; Double.equals treats NaN as equal to NaN but 0.0 and
        // -0.0 as different.
        if (!Intrinsics.areEqual(this.temp, currentWeather.temp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feels, currentWeather.feels)) {
            return false;
        }
        if (this.code != currentWeather.code) {
            return false;
        }
        if (this.isDay != currentWeather.isDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wind, currentWeather.wind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windDeg, currentWeather.windDeg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.humidity, currentWeather.humidity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pressure, currentWeather.pressure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = this.temp;
        // A null reading adds 0. The running value is multiplied by 31 before each later field is
        // added, so the position of each field matters: swapping the values of temp and feels
        // generally changes the hash.
        int result = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.feels;
        int combine = HashUtils.combine(this.code, (result + (d2 == null ? 0 : d2.hashCode())) * 31, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so day and night differ by 6
        // before the later multiplications.
        int result2 = Boolean.hashCode(this.isDay);
        int result3 = (combine + result2) * 31;
        Double d3 = this.wind;
        int result4 = (result3 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.windDeg;
        int result5 = (result4 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.humidity;
        int result6 = (result5 + (d5 == null ? 0 : d5.hashCode())) * 31;
        Double d6 = this.pressure;
        return result6 + (d6 != null ? d6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null readings print as the text null, e.g. Current(temp=21.5, feels=null, code=3,
        // isDay=true, ...).
        StringBuilder sb = new StringBuilder("Current(temp=");
        sb.append(this.temp);
        sb.append(", feels=");
        sb.append(this.feels);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", isDay=");
        sb.append(this.isDay);
        sb.append(", wind=");
        sb.append(this.wind);
        sb.append(", windDeg=");
        sb.append(this.windDeg);
        sb.append(", humidity=");
        sb.append(this.humidity);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(")");
        return sb.toString();
    }
}
