/*
 * RecyclerView holder for a coupon row. It inflates the row layout into the given parent, then
 * looks up the icon, title, badge and check views once and keeps them together with the click
 * callback.
 */
package app.payment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class CouponViewHolder extends ViewHolder
{
    public final MultiCaseCallback onItemClick;
    public final ImageView iconView;
    public final TextView titleView;
    public final ImageView badgeView;
    public final ImageView checkView;

    public CouponViewHolder(ViewGroup viewGroup, MultiCaseCallback onClick)
    {
        // Inflation happens inside the super call, which Java requires to come first, so it runs
        // before the null checks on viewGroup and onClick below.
        super(PaymentUtilsKt.inflateView(viewGroup, 2131493004));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        View view = this.itemView;
        this.onItemClick = onClick;
        // Views are looked up once here and kept in fields, so binding code need not search the
        // hierarchy on each bind.
        this.iconView = (ImageView) view.findViewById(2131296607);
        this.titleView = (TextView) view.findViewById(2131296626);
        this.badgeView = (ImageView) view.findViewById(2131296676);
        this.checkView = (ImageView) view.findViewById(2131296726);
    }
}
