package app.payment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.recycler.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * List row showing an icon and a title; the click listener is only stored here.
 */
public final class ItemViewHolder2 extends ViewHolder
{
    public final ImageView imageView;
    public final OnClickListener onClick;
    public final TextView titleView;
    
    public ItemViewHolder2(final ViewGroup viewGroup, final OnClickListener onClick) {
        Intrinsics.checkNotNullParameter((Object)viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter((Object)onClick, "onClick");
        // The row layout has to be inflated before super so the holder can wrap that view; the
        // views below are looked up inside it.
        final View itemView = PaymentUtilsKt.inflateView(viewGroup, 2131492965);
        super(itemView);
        this.onClick = onClick;
        imageView = (ImageView)itemView.findViewById(2131296599);
        titleView = (TextView)itemView.findViewById(2131296600);
    }
}
