/*
 * Inflates one payment-method row from a layout resource and caches its child views together with
 * a toggle callback, so later code can use these fields without repeated lookups.
 */
package app.payment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ru.rustore.sdk.pay.internal.presentation.ui.view.SdkPaySwitchView;

public final class PaymentMethodViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder
{
	public final TextView titleView;
	public final TextView subtitleView;
	public final TextView amountView;
	public final ImageView iconView;
	public final View dividerView;
	public final SdkPaySwitchView switchView;
	public final RequestDispatcher onToggleChanged;
	public final View separatorView;

	public PaymentMethodViewHolder2(ViewGroup viewGroup, RequestDispatcher requestDispatcher) {
        // Java requires the super call first, so the row is inflated before the arguments are
        // handled; itemView then holds that inflated row.
        super(PaymentUtilsKt.inflateView(viewGroup, 2131492969));
        r1.h_2.e(viewGroup, "viewGroup");
        r1.h_2.e(requestDispatcher, "onToggleChanged");
        View view = this.itemView;
        this.onToggleChanged = requestDispatcher;
        // Every view is looked up once here; a cast fails at construction with ClassCastException
        // if the layout holds a view of another type under that id.
        this.dividerView = view.findViewById(2131296633);
        this.iconView = (ImageView) view.findViewById(2131296632);
        this.titleView = (TextView) view.findViewById(2131296637);
        this.subtitleView = (TextView) view.findViewById(2131296636);
        this.amountView = (TextView) view.findViewById(2131296635);
        this.switchView = (SdkPaySwitchView) view.findViewById(2131296638);
        this.separatorView = view.findViewById(2131296634);
    }
}
