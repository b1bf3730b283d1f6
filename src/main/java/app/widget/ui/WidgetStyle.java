/*
 * Value object with nine final fields describing a widget's look. The constructor rejects null for
 * the five reference fields. copy builds a changed instance, choosing each field by a bit mask.
 * equals, hashCode and toString all cover the same nine fields.
 */
package app.widget.ui;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetStyle {

    public final int opacity;
    public final int scale;
    public final String background;
    public final Set details;
    public final int iconScale;
    public final int pad;
    public final String iconSet;
    public final String clockFont;
    public final String clockWeight;

    /**
     * Only the five reference arguments are checked for null; the four ints are stored as given,
     * with no range check.
     */
    public WidgetStyle(int opacity, int scale, String bg, Set details, int iconScale, int pad, String iconSet, String clockFont, String clockWeight) {
        Intrinsics.checkNotNullParameter(bg, "bg");
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(iconSet, "iconSet");
        Intrinsics.checkNotNullParameter(clockFont, "clockFont");
        Intrinsics.checkNotNullParameter(clockWeight, "clockWeight");
        this.opacity = opacity;
        this.scale = scale;
        this.background = bg;
        this.details = details;
        this.iconScale = iconScale;
        this.pad = pad;
        this.iconSet = iconSet;
        this.clockFont = clockFont;
        this.clockWeight = clockWeight;
    }

    /** Copies the style; every bit set in {@code mask} keeps the source's value for that field. */
    public static WidgetStyle copy(WidgetStyle copy, int opacity, int scale, String bg, LinkedHashSet details, int iconScale, int padding, String iconSet, String clockFont, String clockWeight, int mask) {
        // Each bit from 1 to 256 selects one field, in parameter order. For example, mask 6 (2|4)
        // keeps the source's scale and background and takes the other seven fields from the
        // arguments; arguments for masked fields are ignored.
        int newOpacity = (mask & 1) != 0 ? copy.opacity : opacity;
        int newScale = (mask & 2) != 0 ? copy.scale : scale;
        String newBg = (mask & 4) != 0 ? copy.background : bg;
        // The details argument must be a LinkedHashSet, but a value kept from the source may be
        // any Set.
        Set newDetails = (mask & 8) != 0 ? copy.details : details;
        int newIconScale = (mask & 16) != 0 ? copy.iconScale : iconScale;
        int newPad = (mask & 32) != 0 ? copy.pad : padding;
        String newIconSet = (mask & 64) != 0 ? copy.iconSet : iconSet;
        String newClockFont = (mask & 128) != 0 ? copy.clockFont : clockFont;
        String newClockWeight = (mask & 256) != 0 ? copy.clockWeight : clockWeight;
        // Forces a NullPointerException for a null source even when mask is 0 and no field of it
        // was read above.
        copy.getClass();
        // An unmasked reference argument that is null fails here, before the constructor repeats
        // the same checks.
        Intrinsics.checkNotNullParameter(newBg, "bg");
        Intrinsics.checkNotNullParameter(newDetails, "details");
        Intrinsics.checkNotNullParameter(newIconSet, "iconSet");
        Intrinsics.checkNotNullParameter(newClockFont, "clockFont");
        Intrinsics.checkNotNullParameter(newClockWeight, "clockWeight");
        return new WidgetStyle(newOpacity, newScale, newBg, newDetails, newIconScale, newPad, newIconSet, newClockFont, newClockWeight);
    }

    /**
     * Ints compare by value, and the strings and details through areEqual, so two styles whose
     * details sets hold the same elements are equal even if the set classes differ.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetStyle)) {
            return false;
        }
        WidgetStyle widgetStyle = (WidgetStyle) obj;
        if (this.opacity != widgetStyle.opacity) {
            return false;
        }
        if (this.scale != widgetStyle.scale) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, widgetStyle.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, widgetStyle.details)) {
            return false;
        }
        if (this.iconScale != widgetStyle.iconScale) {
            return false;
        }
        if (this.pad != widgetStyle.pad) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconSet, widgetStyle.iconSet)) {
            return false;
        }
        return Intrinsics.areEqual(this.clockFont, widgetStyle.clockFont) && Intrinsics.areEqual(this.clockWeight, widgetStyle.clockWeight);
    }

    /**
     * Folds in the same nine fields that equals compares.
     */
    public final int hashCode() {
        return this.clockWeight.hashCode() + B0.g_2.e(this.clockFont, B0.g_2.e(this.iconSet, B0.g_2.d(this.pad, B0.g_2.d(this.iconScale, (this.details.hashCode() + B0.g_2.e(this.background, B0.g_2.d(this.scale, Integer.hashCode(this.opacity) * 31, 31), 31)) * 31, 31), 31), 31), 31);
    }

    /**
     * Labels use the constructor's short names bg and pad, not the field names.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("WidgetStyle(opacity=");
        sb.append(this.opacity);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", bg=");
        sb.append(this.background);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(", iconScale=");
        sb.append(this.iconScale);
        sb.append(", pad=");
        sb.append(this.pad);
        sb.append(", iconSet=");
        sb.append(this.iconSet);
        sb.append(", clockFont=");
        sb.append(this.clockFont);
        sb.append(", clockWeight=");
        return B0.g_2.l(sb, this.clockWeight, ")");
    }
}
