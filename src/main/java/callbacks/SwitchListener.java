package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A row switch's listener; kind 12 is the coupon row, which reports its coupon as toggled. */
public final class SwitchListener extends Lambda implements Function1 {
    public final Object holder;
    public final int kind;
    public final Object item;

    public SwitchListener(Object holder, int kind, Object item) {
        super(1);
        this.holder = holder;
        this.kind = kind;
        this.item = item;
    }

    /**
     * Every kind runs the same and checked is ignored; holder must be a PaymentMethodViewHolder2,
     * or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object checked) {
        // The switch hands over the wished state; the coupon's own selection decides what it means.
        ((app.payment.PaymentMethodViewHolder2) holder).onToggleChanged.invoke(item);
        return Unit.INSTANCE;
    }
}
