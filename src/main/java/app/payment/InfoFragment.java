package app.payment;

import android.view.View;
import android.widget.TextView;

/** The info screen's views, as PurchaseScreenHandler kind 5 renders them; each may be null. */
public class InfoFragment extends V.u_2 {
    /**
     * Public and mutable, so whoever fills these can replace them at any time.
     */
    public TextView textView;
    public View actionView;
}
