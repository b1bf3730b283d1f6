/*
 * A RecyclerView row holder that inflates its layout into the given parent, keeps the click
 * callback it is handed, and keeps its binding as a Lazy.
 */
package app.payment;

import android.view.ViewGroup;

import app.functions.Callback;
import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ActionViewHolder2 extends ViewHolder
{
    public final Callback onClick;
    public final Lazy lazyBinding;
    
    public ActionViewHolder2(final ViewGroup viewGroup, final Callback onClick) {
        // Because super must be the first call, the layout is inflated from viewGroup before the
        // null checks on the next lines run.
        super(PaymentUtilsKt.inflateView(viewGroup, 2131492985));
        Intrinsics.checkNotNullParameter((Object)viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter((Object)onClick, "onClick");
        this.onClick = onClick;
        // ValueProvider receives this holder and tag 11, and the result is stored as the Lazy in
        // lazyBinding.
        this.lazyBinding = s0.C_2.B(new ValueProvider(11, this));
    }
}
