package app.payment;

import ru.ugralink.weather.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/** Row of one bank app in the bank list: its logo and name; a tap hands the app to onClick. */
public final class ItemViewHolder3 extends RecyclerView.ViewHolder {
    public final MultiCaseCallback onClick;
    public final ImageView imageView;
    public final TextView titleView;

    public ItemViewHolder3(ViewGroup viewGroup, MultiCaseCallback onClick) {
        // super must run first, so the row is inflated before the checks below, and a null
        // viewGroup reaches inflateView unchecked.
        super(PaymentUtilsKt.inflateView(viewGroup, R.layout.sdk_pay_item_bank_app));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        View view = this.itemView;
        this.onClick = onClick;
        // Looked up once per holder; findViewById returns null if the layout lacks the id.
        this.imageView = (ImageView) view.findViewById(R.id.bank_app_icon);
        this.titleView = (TextView) view.findViewById(R.id.bank_app_title);
    }
}
