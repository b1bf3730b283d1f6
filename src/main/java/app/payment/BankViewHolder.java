/*
 * Finds a bank row's views lazily: the constructor inflates the row layout for the parent, and
 * each findViewById runs only when its Lazy is first read, then once per holder.
 */
package app.payment;

import ru.ugralink.weather.R;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Row of a bank's payment method: the bank's icon and name, looked up on first use. */
public final class BankViewHolder extends RecyclerView.ViewHolder {
    public final Function1 onClick;
    public final Lazy bankIcon;
    public final Lazy bankInfo;

    public BankViewHolder(ViewGroup viewGroup, Function1 onClick) {
        // Java needs super first, so the layout is inflated before the parameter checks below run.
        super(PaymentUtilsKt.inflateView(viewGroup, R.layout.sdk_pay_item_bank));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
        this.bankIcon = s0.C_2.B(() -> (ImageView) itemView.findViewById(R.id.bank_method_icon));
        this.bankInfo = s0.C_2.B(() -> (TextView) itemView.findViewById(R.id.bank_method_name));
    }
}
