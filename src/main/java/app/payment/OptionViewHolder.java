/*
 * List row holder for a selectable item. The public constructor inflates item_simple_selectable
 * into the parent view group, then the private one keeps the click callback and looks up the
 * container, content and icon views once so binding code can reuse them.
 */
package app.payment;

import ru.ugralink.weather.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import recycler.ListItemHolder;
import kotlin.jvm.internal.Intrinsics;

public final class OptionViewHolder extends ListItemHolder {
    public final MultiCaseCallback onClick;
    public final FrameLayout container;
    public final LinearLayout content;
    public final ImageView icon;

    public OptionViewHolder(ViewGroup viewGroup, MultiCaseCallback onClick) {
        // The layout is inflated while the arguments are evaluated, so this happens before the
        // private constructor's null checks on viewGroup and onClick.
        this(PaymentUtilsKt.inflateView(viewGroup, R.layout.item_simple_selectable), viewGroup, onClick);
    }

    private OptionViewHolder(View view, ViewGroup viewGroup, MultiCaseCallback onClick) {
        super(view);
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
        this.container = (FrameLayout) view.findViewById(R.id.container);
        this.content = (LinearLayout) view.findViewById(R.id.content);
        this.icon = (ImageView) view.findViewById(R.id.icon);
    }
}
