package widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/** The e-mail field's view class: the text input layout's edit text. */
public class CompatEditText extends TextInputEditText {
    /**
     * The two-argument constructor is the one that layout inflation calls.
     */
    public CompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
