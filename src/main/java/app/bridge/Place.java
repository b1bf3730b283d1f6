/*
 * Holds an immutable labelled coordinate. It can render the coordinate as a short "lat,lon" string
 * or as a JSON object. Equality and hashing compare the label and both doubles using the Double
 * methods, so the two stay consistent.
 */
package app.bridge;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

public final class Place {
    public final double lat;
    public final double lon;
    public final String label;

    public final String formatCoordinates() {
        // Locale.US keeps a dot as the decimal mark, so the comma separator stays unambiguous on
        // any device. For example, 55.75580 and 37.61730 give "55.756,37.617".
        return String.format(Locale.US, "%.3f,%.3f", Arrays.copyOf(new Object[]{Double.valueOf(this.lat), Double.valueOf(this.lon)}, 2));
    }

    public final String toJson() {
        try {
            // JSONObject.put rejects NaN or infinite doubles with a JSONException, which
            // sneakyThrow rethrows unchanged.
            String json = new JSONObject().put("label", this.label).put("lat", this.lat).put("lon", this.lon).toString();
            r1.h_2.d(json, "toString(...)");
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Place)) return false;
        Place place = (Place) other;
        if (!r1.h_2.a(this.label, place.label)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        if (Double.compare(this.lat, place.lat) != 0) return false;
        return Double.compare(this.lon, place.lon) == 0;
    }

    @Override
    public int hashCode() {
        // A null label hashes to 0, as equals accepts one.
        int result = this.label == null ? 0 : this.label.hashCode();
        result = 31 * result + Double.hashCode(this.lat);
        result = 31 * result + Double.hashCode(this.lon);
        return result;
    }

    @Override
    public String toString() {
        return "Place(label=" + this.label + ", lat=" + this.lat + ", lon=" + this.lon + ")";
    }

    public Place(String label, double lat, double lon) {
        this.label = label;
        this.lat = lat;
        this.lon = lon;
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
