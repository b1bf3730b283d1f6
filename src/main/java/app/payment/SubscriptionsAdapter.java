/*
 * Renders a diffed list in which MethodSelection items become selectable method rows (view type 1)
 * and every other item becomes the new-card row (view type 0). Item count, view type and binding
 * all read the differ's current list, so they see the same snapshot. onBindViewHolder repeats
 * getItemViewType's instanceof test before it casts to ItemViewHolder, which keeps each cast
 * matched to the holder class made in onCreateViewHolder.
 */
package app.payment;

import ru.ugralink.weather.R;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The payment methods screen's list: a MethodSelection row per method (a tap selects it) and an
 * EmptyCallback row for paying with a new card.
 */
public final class SubscriptionsAdapter extends RecyclerView.Adapter {
    public final c.w_2 onNewCard;
    public final MultiCaseCallback onSelect;
    /**
     * Row identity and content changes between lists are judged by ItemDiffCallback, and the
     * current list lives in this differ, not in the adapter.
     */
    public final AsyncListDiffer differ = new AsyncListDiffer(this, new ItemDiffCallback(0));

    public SubscriptionsAdapter(c.w_2 onNewCard, MultiCaseCallback onSelect) {
        this.onNewCard = onNewCard;
        this.onSelect = onSelect;
    }

    @Override
    public final int getItemViewType(int position) {
        return differ.getCurrentList().get(position) instanceof MethodSelection ? 1 : 0;
    }

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new ItemViewHolder(parent, onSelect);
        }
        return new RecyclerView.ViewHolder(PaymentUtilsKt.inflateView(parent, R.layout.sdk_pay_item_new_card)) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = differ.getCurrentList().get(position);
        if (item instanceof MethodSelection) {
            MethodSelection selection = (MethodSelection) item;
            ItemViewHolder row = (ItemViewHolder) holder;
            row.itemView.setSelected(selection.selected);
            row.title.setText(PaymentMethodConverter.nameOf(row.itemView.getContext(), selection.method));
            // The listener is set again on every bind, so a recycled row reports the method of the
            // item it now shows, not the one it showed before.
            row.itemView.setOnClickListener(v -> row.onClick.invoke(selection.method));
        } else {
            holder.itemView.setOnClickListener(v -> onNewCard.invoke());
        }
    }
}
