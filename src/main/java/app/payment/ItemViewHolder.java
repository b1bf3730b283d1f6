/*
 * Holds the views of one payment item row for a RecyclerView. The constructor inflates the
 * payment_item_view layout against the given parent, then caches the row's child views and the
 * click callback. Code that binds the row can then fill them without calling findViewById again.
 */
package app.payment;

import ru.ugralink.weather.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    /**
     * The click handler is stored for whatever binds this row; the holder itself attaches no
     * listener.
     */
    public final MultiCaseCallback onClick;
    public final FrameLayout frame;
    public final LinearLayout details;
    public final ImageView image;
    public final TextView title;
    public final ImageView logo;
    public final ImageView arrow;

    public ItemViewHolder(ViewGroup viewGroup, MultiCaseCallback onClick) {
        super(PaymentUtilsKt.inflateView(viewGroup, R.layout.payment_item_view));
        r1.h_2.e(viewGroup, "viewGroup");
        r1.h_2.e(onClick, "onClick");
        // itemView is the view inflated in the super call, so each lookup below searches only this
        // row.
        View view = this.itemView;
        this.onClick = onClick;
        // findViewById returns null if the layout lacks an id, and each cast assumes the layout
        // declares that view type.
        this.frame = (FrameLayout) view.findViewById(R.id.frame);
        this.details = (LinearLayout) view.findViewById(R.id.details);
        this.image = (ImageView) view.findViewById(R.id.image);
        this.title = (TextView) view.findViewById(R.id.title);
        this.logo = (ImageView) view.findViewById(R.id.logo);
        this.arrow = (ImageView) view.findViewById(R.id.arrow);
    }
}
