package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List row holder; the row view is passed in already inflated.
 */
public abstract class ListItemHolder extends RecyclerView.ViewHolder {
    public ListItemHolder(View itemView) {
        // The view must be non-null; RecyclerView.ViewHolder rejects a null itemView.
        super(itemView);
    }
}
