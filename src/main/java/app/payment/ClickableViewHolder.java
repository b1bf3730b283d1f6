/*
 * Holds a row view built by PaymentUtilsKt.inflateView on viewGroup. It keeps the onClick callback
 * in a public field, and the class itself never calls it.
 */
package app.payment;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import q1.l_2;
import r1.h_2;

public final class ClickableViewHolder extends RecyclerView.ViewHolder {
   public final l_2 onClick;

   public ClickableViewHolder(ViewGroup viewGroup, l_2 onClick) {
      super(PaymentUtilsKt.inflateView(viewGroup, 2131492982));
      h_2.e(viewGroup, "viewGroup");
      h_2.e(onClick, "onClick");
      this.onClick = onClick;
   }
}
