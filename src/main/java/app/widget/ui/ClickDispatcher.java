/*
 * One click listener whose discriminator picks among four unrelated actions on a target of a
 * matching type. Cases 0 to 2 cast the target to WidgetConfigActivity, HistoryFragment and
 * PurchaseInputFragment. Any other discriminator treats it as an SdkPaySwitchView. A mismatched
 * pair fails with ClassCastException only when the view is clicked.
 */
package app.widget.ui;

import androidx.fragment.app.FragmentManager;

import android.view.View;

import ru.rustore.sdk.pay.internal.presentation.ui.view.SdkPaySwitchView;
import ru.ugralink.weather.widget.WidgetConfigActivity;

import kotlin.jvm.functions.Function1;
import app.payment.HistoryFragment;
import app.payment.PurchaseInputFragment;
import app.payment.PurchaseViewModel;

public final class ClickDispatcher implements View.OnClickListener {

    public final int discriminator;
    public final Object target;

    public ClickDispatcher(int discriminator, Object target) {
        this.discriminator = discriminator;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (discriminator) {
            case 0 -> {
                int i = WidgetConfigActivity.DEFAULT_ID;
                ((WidgetConfigActivity) target).saveAndFinish();
            }
            case 1 -> {
                // The history screen sits in the navigator's manager (the sheet's child manager), its parent.
                FragmentManager issue = ((HistoryFragment) target).getParentFragmentManager();
                if (issue != null) {
                    issue.popBackStack();
                }
            }
            case 2 -> {
                // The chain goes from the fragment's view model to its navigator holder and then
                // to the navigator's fragment; when that last reference is null the tap does
                // nothing.
                K0.m_2 fragment = ((PurchaseViewModel) ((PurchaseInputFragment) target).viewModel.getValue()).navigatorHolder.navigator.fragment;
                if (fragment != null) {
                    fragment.R();
                }
            }
            default -> {
                int i2 = SdkPaySwitchView.C;
                // A disabled switch ignores clicks entirely.
                if (((SdkPaySwitchView) target).isEnabled()) {
                    Function1 om = ((SdkPaySwitchView) target).d;
                    if (om != null) {
                        boolean z = ((SdkPaySwitchView) target).c;
                        // The switch does not flip itself here; it hands the negation of field c
                        // to the Function1 in field d. For example, c true invokes it with false.
                        // With d null nothing happens.
                        om.invoke(Boolean.valueOf(!z));
                    }
                }
            }
        }
    }
}
