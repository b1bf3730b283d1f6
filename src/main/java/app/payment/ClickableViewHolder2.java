/*
 * RecyclerView row holder whose item view is inflated into the given parent from a layout
 * resource; it keeps an onClick callback and three view lookups.
 */
package app.payment;

import android.view.ViewGroup;

public final class ClickableViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final q1.l_2 onClick;
    public final kotlin.Lazy lazyView0;
    public final kotlin.Lazy lazyView1;
    public final kotlin.Lazy lazyView2;

    public ClickableViewHolder2(ViewGroup viewGroup, q1.l_2 onClick) {
        super(PaymentUtilsKt.inflateView(viewGroup, 2131492984));
        r1.h_2.e(viewGroup, "viewGroup");
        r1.h_2.e(onClick, "onClick");
        this.onClick = onClick;
        // Each ViewLookup gets its own index from 0 to 2, and its result is held as a kotlin.Lazy
        // rather than as a plain view field.
        lazyView0 = s0.C_2.B(new ViewLookup(this, 0));
        lazyView1 = s0.C_2.B(new ViewLookup(this, 1));
        lazyView2 = s0.C_2.B(new ViewLookup(this, 2));
    }
}
