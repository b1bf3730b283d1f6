package ru.rustore.sdk.pay.internal.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.Switch;

import kotlin.jvm.functions.Function1;

/**
 * The coupon row's switch: a tap does not toggle it but asks the listener (d) with the inverted
 * state (ClickDispatcher's default case); only setChecked changes what it shows.
 */
public final class SdkPaySwitchView extends FrameLayout {
    /** Read by ClickDispatcher before the tap is handled; carries no state. */
    public static int C;

    /**
     * Mirrors what the inner switch shows; only setChecked writes it.
     */
    public boolean c;
    /**
     * Null until setListener runs; when set, it receives the requested new state.
     */
    public Function1 d;
    public final Switch toggle;

    public SdkPaySwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        toggle = new Switch(context);
        // The inner switch only shows the state; taps go to this view's own click listener.
        toggle.setClickable(false);
        toggle.setFocusable(false);
        addView(toggle);
    }

    public final void setListener(Function1 listener) {
        d = listener;
    }

    /**
     * Sets the field and the inner switch together, so they never disagree.
     */
    public final void setChecked(boolean checked) {
        c = checked;
        toggle.setChecked(checked);
    }
}
