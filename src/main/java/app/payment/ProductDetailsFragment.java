package app.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The product details screen's views, as PurchaseScreenHandler renders them; each may be null. */
public class ProductDetailsFragment extends V.u_2 {
    /**
     * These fields are public and non-final, and this class assigns none of them, so they start as
     * null.
     */
    public View brandingView;
    public ImageView iconView;
    public TextView titleView;
    public TextView typeView;
    public TextView userNameView;
    public ImageView userAvatarView;
    public View userContainer;
}
