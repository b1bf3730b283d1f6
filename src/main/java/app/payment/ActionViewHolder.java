package app.payment;

import ru.ugralink.weather.R;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Row of the SberPay method; it shows fixed content, so only the click callback is kept. */
public final class ActionViewHolder extends RecyclerView.ViewHolder {
    public final Function1 onClick;

    public ActionViewHolder(ViewGroup viewGroup, Function1 onClick) {
        // Inflation happens in the super call, so it runs before the null checks below.
        super(PaymentUtilsKt.inflateView(viewGroup, R.layout.sdk_pay_item_sber_pay));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Only the callback is kept; the row's content comes entirely from the layout.
        this.onClick = onClick;
    }
}
