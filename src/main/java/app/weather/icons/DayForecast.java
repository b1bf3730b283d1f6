/*
 * Holds one day of a forecast: a required LocalDate, an int code, and nullable min, max,
 * probability, sunrise and sunset strings, precipitation and UV. The constructor rejects a null
 * date; every other reference field may be null. equals compares all nine fields in declaration
 * order, hashCode folds the same fields with multiplier 31 and counts null as 0, and toString
 * prints them under the label Day.
 */
package app.weather.icons;

import hashing.HashUtils;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class DayForecast {
    public final LocalDate date;
    public final Double min;
    public final Double max;
    public final int code;
    /**
     * Unlike the int code, this is an Integer, so a missing probability is stored as null rather
     * than 0.
     */
    public final Integer prob;
    /**
     * sunrise and sunset are kept as plain strings, and equality compares their text, so the same
     * time written in two formats counts as different.
     */
    public final String sunrise;
    public final String sunset;
    public final Double precip;
    public final Double uv;

    public DayForecast(LocalDate date, Double min, Double max, int code, Integer prob, String sunrise, String sunset, Double precip, Double uv) {
        // The Kotlin check throws on a null date, which lets hashCode call date.hashCode() without
        // a null test.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.min = min;
        this.max = max;
        this.code = code;
        this.prob = prob;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.precip = precip;
        this.uv = uv;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayForecast)) {
            return false;
        }
        DayForecast day = (DayForecast) other;
        if (!Intrinsics.areEqual(this.date, day.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.min, day.min)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.max, day.max)) {
            return false;
        }
        if (this.code != day.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prob, day.prob)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunrise, day.sunrise)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunset, day.sunset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precip, day.precip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uv, day.uv)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The date seeds the hash. A null min or max adds 0 before the next multiplication by 31.
        int result = this.date.hashCode() * 31;
        Double d = this.min;
        int result2 = (result + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.max;
        int combine = HashUtils.combine(this.code, (result2 + (d2 == null ? 0 : d2.hashCode())) * 31, 31);
        Integer num = this.prob;
        int result3 = (combine + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.sunrise;
        int result4 = (result3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sunset;
        int result5 = (result4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d3 = this.precip;
        int result6 = (result5 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.uv;
        return result6 + (d4 != null ? d4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The date prints in LocalDate's ISO year-month-day form, and null fields print as null.
        StringBuilder sb = new StringBuilder("Day(date=");
        sb.append(this.date);
        sb.append(", min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", prob=");
        sb.append(this.prob);
        sb.append(", sunrise=");
        sb.append(this.sunrise);
        sb.append(", sunset=");
        sb.append(this.sunset);
        sb.append(", precip=");
        sb.append(this.precip);
        sb.append(", uv=");
        sb.append(this.uv);
        sb.append(")");
        return sb.toString();
    }
}
