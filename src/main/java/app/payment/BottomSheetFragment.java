package app.payment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.bridge.DialogCancelListener;
import ru.ugralink.weather.R;

/**
 * The pay sheet: a bottom sheet whose child fragment manager runs the payment screens in its
 * container (PurchaseNavigator swaps them there). Closing the sheet ends its host activity.
 */
public final class BottomSheetFragment extends K0.m_2 {
    /** The sheet's cancel listener (DialogCancelListener kind 1 reads it). */
    public final kotlin.Lazy p0 = kotlin.LazyKt.lazy(() -> new PaySheetCancelListener(AppComponent.instance));

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached instead of
     * returning null.
     */
    public final FragmentActivity H() {
        return requireActivity();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Sizing and expanding need the dialog's sheet view, which exists only once it is shown.
        dialog.setOnShowListener(new BottomSheetShowListener(this));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.sdk_pay_sheet, container, false);
    }

    /** The navigator runs the screens in this sheet; the checkout is the first (kept after recreation). */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PurchaseNavigator navigator = (PurchaseNavigator) AppComponent.instance.purchaseNavigator.getValue();
        // Set on every view creation, so after recreation the navigator points at the new sheet.
        navigator.fragment = this;
        // On recreation the child fragment manager restores its screens, and adding the checkout
        // again would stack a second one.
        if (savedInstanceState == null) {
            CheckoutFragment checkout = new CheckoutFragment();
            navigator.navigateTo(checkout, new PurchaseStateHandler(checkout, 0));
        }
    }

    /**
     * Back or a tap outside cancels the sheet: the listener leaves a pending cancellation, which
     * goes to the purchase task's stream here.
     */
    @Override
    public final void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // The listener runs first, so the pending cancellation it leaves exists for the check
        // below.
        new DialogCancelListener(1, this).onCancel(dialog);
        AppComponent component = AppComponent.instance;
        PendingAction pendingAction = (PendingAction) component.pendingAction.getValue();
        // Only an r5 is forwarded; any other pending action stays in place.
        if (pendingAction.pending instanceof r5) {
            ((FlowHolder2) component.flowHolder2.getValue()).flow.emit(((r5) pendingAction.pending).event);
            // Cleared after emitting, so a second cancel cannot send the same event again.
            pendingAction.pending = null;
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        FragmentActivity activity = getActivity();
        // A dismiss during a configuration change must not end the activity that recreates it.
        if (activity != null && !activity.isChangingConfigurations()) {
            activity.finish();
        }
    }
}
