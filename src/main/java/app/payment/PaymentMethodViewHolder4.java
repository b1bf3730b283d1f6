/*
 * RecyclerView row for one payment method: it inflates the item layout into the parent, then keeps
 * the click listener and looks up the container and icon views once so binding needs no further
 * lookups.
 */
package app.payment;

import ru.ugralink.weather.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import payment.OnClickListener;

public final class PaymentMethodViewHolder4 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final LinearLayout container;
    public final OnClickListener onClick;
    public final ImageView iconView;

    public PaymentMethodViewHolder4(ViewGroup viewGroup, OnClickListener onClickListener) {
        // The layout is inflated inside the super call because the superclass needs the row view;
        // the r1.h_2.e calls can only run after it.
        super(PaymentUtilsKt.inflateView(viewGroup, R.layout.paymentsdk_item_payment_method));
        r1.h_2.e(viewGroup, "viewGroup");
        r1.h_2.e(onClickListener, "onClick");
        // itemView is the row just inflated, so the lookups below find this row's children only.
        View view = this.itemView;
        this.onClick = onClickListener;
        this.container = (LinearLayout) view.findViewById(R.id.container);
        this.iconView = (ImageView) view.findViewById(R.id.icon_view);
    }
}
