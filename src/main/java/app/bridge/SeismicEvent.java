/*
 * Immutable value describing one event: id, type, position, level, name, severity, optional
 * magnitude and time, a tsunami flag and a geometry string, compared, hashed and printed field by
 * field.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;

public final class SeismicEvent {
    public final String id;
    public final String type;
    public final double lat;
    public final double lon;
    public final String level;
    public final String name;
    public final String severity;
    public final Double mag;
    public final Long time;
    public final boolean tsunami;
    public final String geometry;

    /**
     * Only id is checked for null; every other reference field, including the boxed mag and time,
     * may be null.
     */
    public SeismicEvent(String id, String type, double lat, double lon, String level,
                        String name, String severity, Double mag, Long time,
                        boolean tsunami, String geometry) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.type = type;
        this.lat = lat;
        this.lon = lon;
        this.level = level;
        this.name = name;
        this.severity = severity;
        this.mag = mag;
        this.time = time;
        this.tsunami = tsunami;
        this.geometry = geometry;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SeismicEvent)) return false;
        SeismicEvent event = (SeismicEvent) o;
        if (!Intrinsics.areEqual(id, event.id)) return false;
        if (!Intrinsics.areEqual(type, event.type)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode, so equal events hash alike.
        if (Double.compare(lat, event.lat) != 0) return false;
        if (Double.compare(lon, event.lon) != 0) return false;
        if (!Intrinsics.areEqual(level, event.level)) return false;
        if (!Intrinsics.areEqual(name, event.name)) return false;
        if (!Intrinsics.areEqual(severity, event.severity)) return false;
        if (!Intrinsics.areEqual(mag, event.mag)) return false;
        if (!Intrinsics.areEqual(time, event.time)) return false;
        if (tsunami != event.tsunami) return false;
        if (!Intrinsics.areEqual(geometry, event.geometry)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id is required by the constructor, so it is hashed without a null guard; the other
        // fields follow in the same order as equals.
        int result = id.hashCode();
        // type, level, name and severity may be null, as in equals.
        result = 31 * result + (type == null ? 0 : type.hashCode());
        result = 31 * result + Double.hashCode(lat);
        result = 31 * result + Double.hashCode(lon);
        result = 31 * result + (level == null ? 0 : level.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (severity == null ? 0 : severity.hashCode());
        // mag, time and geometry are treated as optional in the hash as well.
        result = 31 * result + (mag == null ? 0 : mag.hashCode());
        result = 31 * result + (time == null ? 0 : time.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(tsunami);
        result = 31 * result + (geometry == null ? 0 : geometry.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Output is labelled "Ev(" rather than the class name, so logs show entries as Ev(id=...,
        // ...).
        return "Ev(id=" + id + ", type=" + type + ", lat=" + lat + ", lon=" + lon +
                ", level=" + level + ", name=" + name + ", severity=" + severity +
                ", mag=" + mag + ", time=" + time + ", tsunami=" + tsunami +
                ", geometry=" + geometry + ")";
    }
}
