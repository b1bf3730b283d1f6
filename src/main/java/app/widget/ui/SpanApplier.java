package app.widget.ui;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import app.bridge.ActionCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the font family resolved for a weight to a range of the text,
 * and additionally makes the range bold for the "bold" weight.
 */
public final class SpanApplier implements kotlin.jvm.functions.Function3 {

    public final SpannableString text;
    public final ActionCallback callback;

    public SpanApplier(SpannableString spannableString, ActionCallback actionCallback) {
        this.text = spannableString;
        this.callback = actionCallback;
    }

    /**
     * Arguments arrive as start, end and weight name; an empty or inverted range is skipped and
     * the text is left unchanged.
     */
    public final Object invoke(Object param1, Object param2, Object param3) {
        int start = (Integer) param1;
        int end = (Integer) param2;
        String w = (String) param3;
        Intrinsics.checkNotNullParameter(w, "w");
        if (start < end) {
            String fontFamily = (String) this.callback.invoke(w);
            TypefaceSpan typefaceSpan = new TypefaceSpan(fontFamily);
            SpannableString spannableString = this.text;
            // Text inserted at the range end takes the span, text at the start does not.
            spannableString.setSpan(typefaceSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            if (w.equals("bold")) {
                // Bold is laid over the family span for the "bold" weight only.
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        return Unit.INSTANCE;
    }
}
