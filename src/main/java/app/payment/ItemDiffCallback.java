/*
 * A DiffUtil item callback for three list types, chosen by kind: 0 for EventMarker events, 1 for
 * CouponUiModel, and any other value for UiPaymentMethodItem. Items are cast without type checks,
 * so a list must hold only the type its kind expects, or a ClassCastException follows.
 */
package app.payment;

public final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {

    public final int kind;

    public ItemDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                EventMarker oldEvent = (EventMarker) oldItem;
                EventMarker newEvent = (EventMarker) newItem;
                // Two MethodSelection events compare by equals, and two EmptyCallback events
                // always count as equal. A mixed pair, or any other EventMarker, counts as
                // different.
                return oldEvent instanceof MethodSelection && newEvent instanceof MethodSelection ? oldEvent.equals(newEvent)
                        : oldEvent instanceof EmptyCallback && newEvent instanceof EmptyCallback;
            case 1:
                return ((CouponUiModel) oldItem).equals((CouponUiModel) newItem);
            default:
                return ((UiPaymentMethodItem) oldItem).equals((UiPaymentMethodItem) newItem);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                EventMarker oldEvent = (EventMarker) oldItem;
                EventMarker newEvent = (EventMarker) newItem;
                boolean same;
                if (oldEvent instanceof MethodSelection && newEvent instanceof MethodSelection) {
                    MethodSelection oldSelection = (MethodSelection) oldEvent;
                    SdkMethodResult newMethod = ((MethodSelection) newEvent).method;
                    // A selection's identity rests on its method field alone, so a selection whose
                    // other fields change is the same item with new content.
                    same = r1.h_2.a(oldSelection.method, newMethod);
                } else {
                    same = oldEvent instanceof EmptyCallback && newEvent instanceof EmptyCallback;
                }

                return same;
            case 1:
                // Coupons are the same item when their couponId matches, even if other fields
                // differ; areContentsTheSame then decides whether the item is rebound.
                return ((CouponUiModel) oldItem).couponId.equals(((CouponUiModel) newItem).couponId);
            default:
                // Payment method items are identified by their paymentMethod field.
                return r1.h_2.a(((UiPaymentMethodItem) oldItem).paymentMethod, ((UiPaymentMethodItem) newItem).paymentMethod);
        }
    }
}
