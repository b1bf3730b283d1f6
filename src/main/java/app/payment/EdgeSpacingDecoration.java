/*
 * Sets horizontal gaps between RecyclerView items from three values fixed at construction. The
 * first item gets startSpacing on its left and every later item gets innerSpacing, while the last
 * item also gets endSpacing on its right.
 */
package app.payment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int endSpacing;
    public final int innerSpacing;
    public final int startSpacing;

    public EdgeSpacingDecoration(int startSpacing, int innerSpacing, int endSpacing) {
        this.startSpacing = startSpacing;
        this.innerSpacing = innerSpacing;
        this.endSpacing = endSpacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outRect, "outRect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        RecyclerView owner;
        int position;
        if (holder != null && (owner = parent) != null) {
            position = holder.getAbsoluteAdapterPosition();
        } else {
            position = -1;
        }
        // An item without an adapter position, reported as -1, is skipped and gets no offsets from
        // this decoration.
        if (position == -1) {
            return;
        }
        outRect.left = position == 0 ? this.startSpacing : this.innerSpacing;
        // The last index comes from state.getItemCount(): with 4 items, position 3 gets
        // endSpacing, and a lone item gets both startSpacing and endSpacing.
        outRect.right = position == state.getItemCount() - 1 ? this.endSpacing : 0;
    }
}
