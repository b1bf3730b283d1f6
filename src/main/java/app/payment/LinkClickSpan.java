package app.payment;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

// The linked part of a text (applyLinkSpan): drawn in the theme's link colour, runs onClick when tapped.
public final class LinkClickSpan extends ClickableSpan {
    public final q1.a_2 onClick;
    public final int color;

    /**
     * Keeps the tap action and colour; updateDrawState below applies the colour each time the text
     * is drawn.
     */
    public LinkClickSpan(q1.a_2 onClick, int color) {
        this.onClick = onClick;
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
        onClick.invoke();
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // The base call underlines and sets the link colour first, so setting color afterwards
        // keeps the underline and replaces only the colour.
        super.updateDrawState(paint);
        paint.setColor(color);
    }
}
