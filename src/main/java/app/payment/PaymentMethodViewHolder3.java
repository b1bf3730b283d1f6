/*
 * RecyclerView view holder whose item view is inflated from one layout into the given parent, and
 * which keeps a q1.l_2 onClick callback.
 */
package app.payment;

import android.view.ViewGroup;

public final class PaymentMethodViewHolder3 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final q1.l_2 onClick;

    public PaymentMethodViewHolder3(ViewGroup viewGroup, q1.l_2 onClick) {
        // Java requires the super call first, so the view is inflated before viewGroup and onClick
        // go through r1.h_2.e.
        super(PaymentUtilsKt.inflateView(viewGroup, 2131492981));
        r1.h_2.e(viewGroup, "viewGroup");
        r1.h_2.e(onClick, "onClick");
        this.onClick = onClick;
    }
}
