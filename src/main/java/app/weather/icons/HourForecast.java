/*
 * Holds one hourly forecast entry: a label, an int code, a day/night flag, and a nullable
 * temperature, probability, precipitation and gust. It acts as a value: equals compares all seven
 * fields, hashCode folds them in the same order with multiplier 31, and toString prints them under
 * the label Hour.
 */
package app.weather.icons;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HourForecast {
    public final String label;
    public final Double temp;
    public final int code;
    public final boolean isDay;
    /**
     * An Integer, so an absent probability stays null; null adds 0 to the hash and prints as null.
     */
    public final Integer prob;
    public final Double precip;
    public final Double gust;

    public HourForecast(String label, Double temp, int code, boolean isDay, Integer prob, Double precip, Double gust) {
        this.label = label;
        this.temp = temp;
        this.code = code;
        this.isDay = isDay;
        this.prob = prob;
        this.precip = precip;
        this.gust = gust;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HourForecast)) {
            return false;
        }
        HourForecast hourForecast = (HourForecast) other;
        // areEqual counts two null labels as equal, and the Double fields follow Double.equals,
        // where NaN equals NaN.
        if (!Intrinsics.areEqual(this.label, hourForecast.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temp, hourForecast.temp)) {
            return false;
        }
        if (this.code != hourForecast.code) {
            return false;
        }
        if (this.isDay != hourForecast.isDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prob, hourForecast.prob)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precip, hourForecast.precip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gust, hourForecast.gust)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.label.hashCode() * 31;
        Double d = this.temp;
        int combine = HashUtils.combine(this.code, (result + (d == null ? 0 : d.hashCode())) * 31, 31);
        // isDay adds 1231 when true and 1237 when false, before the next multiplication by 31.
        int result2 = Boolean.hashCode(this.isDay);
        int result3 = (combine + result2) * 31;
        Integer num = this.prob;
        int result4 = (result3 + (num == null ? 0 : num.hashCode())) * 31;
        Double d2 = this.precip;
        int result5 = (result4 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.gust;
        return result5 + (d3 != null ? d3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Example output: Hour(label=14:00, temp=18.0, code=2, isDay=true, prob=null, precip=0.0,
        // gust=null).
        StringBuilder sb = new StringBuilder("Hour(label=");
        sb.append(this.label);
        sb.append(", temp=");
        sb.append(this.temp);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", isDay=");
        sb.append(this.isDay);
        sb.append(", prob=");
        sb.append(this.prob);
        sb.append(", precip=");
        sb.append(this.precip);
        sb.append(", gust=");
        sb.append(this.gust);
        sb.append(")");
        return sb.toString();
    }
}
