package app.payment;

import android.view.View;

import java.util.ArrayList;

import androidx.recyclerview.widget.AsyncListDiffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the pay sheet presenter's state on PaymentMethodsScreen (kind 0, the only one): progress
 * until the purchase is loaded, then the product, the method rows and the pay button.
 */
public final class PaymentMethodsStateCallback extends Lambda implements Function1 {
    public final PaymentMethodsScreen screen;
    public final int kind;

    public PaymentMethodsStateCallback(PaymentMethodsScreen screen, int kind) {
        super(1);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        // Any state other than PaySheetState, null included, counts as still loading, and only the
        // progress view is touched.
        boolean loaded = state instanceof PaySheetState;
        View progress = screen.progressView;
        if (progress != null) {
            // 8 and 0 are View.GONE and View.VISIBLE.
            progress.setVisibility(loaded ? 8 : 0);
        }
        if (!loaded) {
            return Unit.INSTANCE;
        }
        PaySheetState sheet = (PaySheetState) state;
        // A view may be null; each is set only when present.
        if (screen.titleView != null) {
            screen.titleView.setText(sheet.productTitle);
        }
        if (screen.logoView != null) {
            PaymentUtilsKt.loadImage(screen.logoView, sheet.productImageUrl, null, 0.0f);
        }
        PaymentMethodAdapter adapter = screen.methodsAdapter;
        // A copy is submitted because AsyncListDiffer ignores a list it already holds, so changes
        // to the state's own list would go undrawn.
        if (adapter != null) {
            ((AsyncListDiffer) adapter.payload).submitList(new ArrayList(sheet.paymentMethods));
        }
        if (screen.payButton != null) {
            // Paying needs a chosen method.
            screen.payButton.setEnabled(sheet.selectedMethod != null);
        }
        return Unit.INSTANCE;
    }
}
