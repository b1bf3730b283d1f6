/*
 * A RecyclerView row holder that inflates its layout into the parent, finds an image view and a
 * title view inside it, and keeps the row's click listener.
 */
package app.payment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import payment.OnClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder2 extends ViewHolder
{
    public final ImageView imageView;
    public final OnClickListener onClick;
    public final TextView titleView;
    
    public ItemViewHolder2(final ViewGroup viewGroup, final OnClickListener onClick) {
        // The holder wraps the inflated row layout; the views below are looked up inside it.
        super(PaymentUtilsKt.inflateView(viewGroup, 2131492965));
        Intrinsics.checkNotNullParameter((Object)viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter((Object)onClick, "onClick");
        // super has already set itemView to the inflated layout; both lookups are cast directly,
        // so a missing id leaves the field null and a view of another type throws
        // ClassCastException.
        final View itemView = this.itemView;
        this.onClick = onClick;
        imageView = (ImageView)itemView.findViewById(2131296599);
        titleView = (TextView)itemView.findViewById(2131296600);
    }
}
