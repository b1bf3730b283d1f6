/*
 * Immutable chip option holding a value, a label, a checked flag, a priority and an optional hint;
 * ApplyClickListener sends checked items to the paywall for users without PRO or trial.
 */
package app.widget.ui;

import android.text.SpannableString;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceItem {

    public final String value;
    public final String label;
    public final boolean checked;
    public final int priority;
    public final String subtitle;
    public final CharSequence hint;

    // mask: биты 4, 8 и 0x20 означают значения по умолчанию для checked, priority и hint
    public PreferenceItem(String value, String label, boolean checked, int priority, SpannableString hint, int mask) {
        // Value and label must be non-null, and a null argument throws here.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        // Mask bits 1, 2 and 0x10 are never read, so value and label always come from the
        // arguments.
        boolean checkedValue = (mask & 4) != 0 ? false : checked;
        int priorityValue = (mask & 8) != 0 ? 0 : priority;
        SpannableString hintValue = (mask & 0x20) != 0 ? null : hint;
        this.value = value;
        this.label = label;
        this.checked = checkedValue;
        this.priority = priorityValue;
        // Subtitle is always null, because no constructor argument sets it.
        this.subtitle = null;
        this.hint = hintValue;
    }
}
