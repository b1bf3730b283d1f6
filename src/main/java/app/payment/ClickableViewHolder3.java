/*
 * RecyclerView row holder that inflates its item view into the given parent and keeps a click
 * callback.
 */
package app.payment;

import android.view.ViewGroup;

public final class ClickableViewHolder3 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final q1.l_2 onClick;

    public ClickableViewHolder3(ViewGroup viewGroup, q1.l_2 onClick) {
        // The super call must come first, so the view is inflated before either argument reaches
        // r1.h_2.e.
        super(PaymentUtilsKt.inflateView(viewGroup, 2131492980));
        r1.h_2.e(viewGroup, "viewGroup");
        r1.h_2.e(onClick, "onClick");
        this.onClick = onClick;
    }
}
