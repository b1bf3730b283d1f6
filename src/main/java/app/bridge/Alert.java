/*
 * Immutable value holding one alert: its type, title, text and a window in hours, compared, hashed
 * and printed on all four fields.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;

public final class Alert {
    public final String type;
    public final String title;
    public final String text;
    public final int windowHours;

    public Alert(String type, String title, String text, int windowHours) {
        // Only text is null-checked here, yet equals and hashCode call methods on type and title
        // directly, so callers must pass non-null values for those too.
        Intrinsics.checkNotNullParameter(text, "text");
        this.type = type;
        this.title = title;
        this.text = text;
        this.windowHours = windowHours;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Alert)) return false;
        Alert alert = (Alert) o;
        if (!type.equals(alert.type)) return false;
        if (!title.equals(alert.title)) return false;
        if (!Intrinsics.areEqual(text, alert.text)) return false;
        return windowHours == alert.windowHours;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, with the usual 31 multiplier, so
        // equal alerts give equal hashes.
        int result = type.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + text.hashCode();
        result = 31 * result + Integer.hashCode(windowHours);
        return result;
    }

    @Override
    public String toString() {
        return "Alert(type=" + type + ", title=" + title + ", text=" + text +
                ", windowHours=" + windowHours + ")";
    }
}
