/*
 * Fragment that looks up its status views once its view exists and subscribes to the state of a
 * lazily obtained PaymentStatusViewModel. E stores the views and the subscription in fields. y
 * later disposes that subscription, so what y releases is whatever E last stored.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PaymentStatusFragment2 extends V.u_2 {
    public app.jobs.CallbackSubscriber subscription;
    public ImageView iconView;
    public TextView titleView;
    public TextView subtitleView;
    public ImageView actionIcon;
    public LinearLayout contentLayout;
    public TextView footerText;
    public ImageView footerIcon;
    /**
     * The model is created on the first getValue call, which E makes when it subscribes.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel;

    public PaymentStatusFragment2() {
        super(2131493001);
        PurchaseIdArgs args = new PurchaseIdArgs(this, 1);
        PurchaseIdArgs owner = new PurchaseIdArgs(this, 0);
        // The two PurchaseIdArgs differ only in their int argument: 1 for the args function and 0
        // for the owner wrapped in S5.
        this.viewModel = B0.f.j(this, Reflection.getOrCreateKotlinClass(PaymentStatusViewModel.class), new S5(17, owner), args);
    }

    @Override
    public final void E(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.iconView = view.findViewById(2131296684);
        this.titleView = view.findViewById(2131296686);
        this.subtitleView = view.findViewById(2131296685);
        this.actionIcon = view.findViewById(2131296709);
        this.contentLayout = view.findViewById(2131296748);
        LinearLayout parent = this.contentLayout;
        // Footer views are searched inside contentLayout only, and stay null when that layout is
        // missing.
        this.footerText = parent != null ? parent.findViewById(2131296750) : null;
        LinearLayout parent2 = this.contentLayout;
        this.footerIcon = parent2 != null ? parent2.findViewById(2131296747) : null;
        this.subscription = app.jobs.RxFactory.subscribeWithDefaults(app.io.IoUtils.toObservable(((PaymentStatusViewModel) this.viewModel.getValue()).state), null, new Y8(6, this), 3);
    }

    @Override
    public final void y() {
        this.G = true;
        app.jobs.CallbackSubscriber subscription = this.subscription;
        // Null when y runs before E has subscribed.
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
