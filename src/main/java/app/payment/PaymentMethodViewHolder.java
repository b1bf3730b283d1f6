/*
 * Row holder for one payment method, inflated from the payment-method item layout, holding a
 * required click callback.
 */
package app.payment;

import ru.ugralink.weather.R;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodViewHolder extends RecyclerView.ViewHolder {

    public final Function1 onClick;

    public PaymentMethodViewHolder(ViewGroup viewGroup, Function1 onClick) {
        // Java requires super first, so the parent is used for inflation before the null check
        // below runs.
        super(PaymentUtilsKt.inflateView(viewGroup, R.layout.rustore_payment_item_payment_method));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }
}
