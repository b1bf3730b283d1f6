/*
 * A screen whose SbpBindingViewModel is built from the binding and purchase ids in its own bundle,
 * using the two BindingViewModelFactory kinds created in the constructor. E finds its views and
 * subscribes to the view model's pendingState with PaymentSheetHandler kind 11, keeping the
 * subscription in dataJob. y disposes that subscription.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SbpBindingScreen extends V.u_2 {
    public final androidx.lifecycle.ViewModelLazy viewModel;
    public TextView titleView;
    public TextView subtitleView;
    public ImageView logoView;
    public ImageView iconView;
    public TextView amountView;
    public ImageView statusIconView;
    public app.jobs.CallbackSubscriber dataJob;
    public LinearLayout contentLayout;
    public View brandingView;
    public TextView methodNameView;
    public View userView;
    public TextView userNameView;
    public ImageView userAvatarView;

    public SbpBindingScreen() {
        super(2131493002);
        // Kind 1 reads bindingId and purchaseId from the bundle and yields a
        // PurchaseViewModelFactory. Kind 0 yields this screen and is wrapped in a kind 21
        // DeferredTask to serve as the owner producer.
        BindingViewModelFactory argsFactory = new BindingViewModelFactory(this, 1);
        BindingViewModelFactory ownerFactory = new BindingViewModelFactory(this, 0);
        app.buffer.DeferredTask ownerProducer = new app.buffer.DeferredTask(21, ownerFactory);
        this.viewModel = B0.f.j(this, r1.p_2.a(SbpBindingViewModel.class), ownerProducer, argsFactory);
    }

    @Override
    public final void E(View view, Bundle bundle) {
        r1.h_2.e(view, "view");
        this.logoView = (ImageView) view.findViewById(2131296684);
        this.titleView = (TextView) view.findViewById(2131296686);
        this.subtitleView = (TextView) view.findViewById(2131296685);
        this.iconView = (ImageView) view.findViewById(2131296709);
        LinearLayout layout = (LinearLayout) view.findViewById(2131296748);
        this.contentLayout = layout;
        // amountView and statusIconView are looked up inside contentLayout and stay null when that
        // layout is absent.
        this.amountView = layout != null ? (TextView) layout.findViewById(2131296750) : null;
        View content = this.contentLayout;
        this.statusIconView = content != null ? (ImageView) content.findViewById(2131296747) : null;
        // The view model is resolved here through getValue(), so the bundle must already hold both
        // ids or kind 1 throws IllegalArgumentException.
        this.dataJob = app.jobs.RxFactory.subscribeWithDefaults(app.io.IoUtils.toObservable(((SbpBindingViewModel) this.viewModel.getValue()).pendingState), null, new app.payment.sheet.PaymentSheetHandler(11, this), 3);
    }

    @Override
    public final void y() {
        G = true;
        // dataJob is still null if E never ran, so it is checked before dispose.
        app.jobs.CallbackSubscriber job = this.dataJob;
        if (job != null) {
            job.dispose();
        }
    }
}
