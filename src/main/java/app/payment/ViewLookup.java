/*
 * Lazy view finder for a ClickableViewHolder2: each instance is bound to one index and, when
 * invoked, finds the matching view in the holder's item view.
 */
package app.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewLookup extends Lambda implements Function0
{
    public final int index;
    public final ClickableViewHolder2 host;

    public ViewLookup(ClickableViewHolder2 host, int index)
    {
        super(0);
        this.index = index;
        this.host = host;
    }

    @Override
    public final Object invoke()
    {
        // Index 0 returns an ImageView and index 1 a TextView. Every other index, not just 2,
        // falls to the default and returns the third ImageView. The search runs again on each
        // invoke; nothing is cached here.
        switch (this.index)
        {
            case 0:
                View view = this.host.itemView;
                return (ImageView) view.findViewById(2131296625);
            case 1:
                View view2 = this.host.itemView;
                return (TextView) view2.findViewById(2131296627);
            default:
                View view3 = this.host.itemView;
                return (ImageView) view3.findViewById(2131296628);
        }
    }
}
