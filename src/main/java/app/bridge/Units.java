/*
 * Holds the unit choices and turns raw values, Celsius temperature, wind in metres per second and
 * pressure in hPa, into display strings with a localized unit label; a null or NaN value prints a
 * dash.
 */
package app.bridge;

/**
 * Format settings + number formatters.
 */
public final class Units {
    public final boolean metric;
    public final boolean windKmh;
    public final boolean windMph;
    public final boolean pressureHpa;

    public Units(boolean metric, boolean windKmh, boolean windMph, boolean pressureHpa) {
        this.metric = metric;
        this.windKmh = windKmh;
        this.windMph = windMph;
        this.pressureHpa = pressureHpa;
    }

    public final String formatTemperature(Double c) {
        if (c == null || Double.isNaN(c)) {
            return "—";
        }
        // Rounds after converting, so 20 with metric off gives 20*9/5+32 = 68, shown as "68°".
        return Math.round(convertTemperature(c.doubleValue())) + "°";
    }

    public final double convertTemperature(double v) {
        return metric ? v : v * 9.0 / 5.0 + 32.0;
    }

    public final String formatWind(Double mps) {
        if (mps == null || Double.isNaN(mps)) {
            return "—";
        }
        // windMph is checked first, so it wins when both flags are set; 5 m/s gives round(11.18) =
        // 11 mph, or 18 km/h, or "5.0" m/s when neither flag is set.
        if (windMph) {
            return Math.round(mps * 2.236936) + " " + Localizer.pick("миль/ч", "mph");
        }
        if (windKmh) {
            return Math.round(mps * 3.6) + " " + Localizer.pick("км/ч", "km/h");
        }
        // Below 10 one decimal is kept, from 10 up none, so 12.4 prints "12"; Locale.US keeps the
        // decimal point a period whatever the device locale.
        String fmt = mps < 10 ? "%.1f" : "%.0f";
        return String.format(java.util.Locale.US, fmt, mps) + " " + Localizer.pick("м/с", "m/s");
    }

    public final String formatPressure(Double hPa) {
        if (hPa == null || Double.isNaN(hPa)) {
            return "—";
        }
        if (pressureHpa) {
            return Math.round(hPa) + " " + Localizer.pick("гПа", "hPa");
        }
        // Converts to millimetres of mercury: 1013 hPa times 0.750062 is 759.81, shown as 760.
        return Math.round(hPa * 0.750062) + " " + Localizer.pick("мм", "mmHg");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Units)) return false;
        Units units = (Units) o;
        if (metric != units.metric) return false;
        if (windKmh != units.windKmh) return false;
        if (windMph != units.windMph) return false;
        return pressureHpa == units.pressureHpa;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(metric);
        result = 31 * result + Boolean.hashCode(windKmh);
        result = 31 * result + Boolean.hashCode(windMph);
        result = 31 * result + Boolean.hashCode(pressureHpa);
        return result;
    }

    @Override
    public String toString() {
        return "Units(metric=" + metric + ", windKmh=" + windKmh + ", windMph=" + windMph +
                ", pressureHpa=" + pressureHpa + ")";
    }
}
