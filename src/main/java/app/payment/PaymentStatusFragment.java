/*
 * Shows a payment status screen backed by an EripPaymentProcessor view model. onViewCreated looks
 * up the title, subtitle and icon views plus an optional details container, then subscribes to the
 * processor's retryStrategy so each emission reaches a PurchaseScreenHandler bound to this
 * fragment. onDestroyView disposes that subscription, tying its lifetime to the view rather than
 * to the fragment.
 */
package app.payment;

import ru.ugralink.weather.R;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.io.IoUtils;
import app.jobs.CallbackSubscriber;
import app.jobs.RxFactory;
import androidx.lifecycle.ViewModelLazy;
import app.fragment.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PaymentStatusFragment extends BaseFragment {
    public TextView detailsTitle;
    public ImageView iconView;
    public ImageView statusIcon;
    public final ViewModelLazy viewModel;
    public TextView subtitleView;
    public TextView titleView;
    public ImageView detailsIcon;
    public LinearLayout detailsLayout;
    public CallbackSubscriber loadingSubscription;

    public PaymentStatusFragment() {
        super(R.layout.fragment_master_control);
        ViewModelProducer viewModelProducer = new ViewModelProducer(this, 1);
        ViewModelProducer viewModelProducer2 = new ViewModelProducer(this, 0);
        // onViewCreated reads the model through viewModel.getValue() and casts it to
        // EripPaymentProcessor; the two ViewModelProducer instances differ only by their int
        // argument.
        this.viewModel = B0.f.j(this, Reflection.getOrCreateKotlinClass(EripPaymentProcessor.class), new ValueProvider(15, viewModelProducer2), viewModelProducer);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.iconView = (ImageView) view.findViewById(R.id.image_icon);
        this.titleView = (TextView) view.findViewById(R.id.text_title);
        this.subtitleView = (TextView) view.findViewById(R.id.text_subtitle);
        this.statusIcon = (ImageView) view.findViewById(R.id.status_icon);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.purchase_status_details_container);
        this.detailsLayout = linearLayout;
        // Layouts without the details container leave detailsLayout, detailsTitle and detailsIcon
        // all null, so code that reads them must check for null.
        this.detailsTitle = linearLayout != null ? (TextView) linearLayout.findViewById(R.id.payment_details_title) : null;
        LinearLayout linearLayout2 = this.detailsLayout;
        this.detailsIcon = linearLayout2 != null ? (ImageView) linearLayout2.findViewById(R.id.payment_details_icon) : null;
        // A new subscription is made each time the view is created and stored for onDestroyView to
        // dispose.
        this.loadingSubscription = RxFactory.subscribeWithDefaults(IoUtils.toObservable(((EripPaymentProcessor) this.viewModel.getValue()).retryStrategy), null, new PurchaseScreenHandler(4, this), 3);
    }

    @Override
    public final void onDestroyView() {
        // Fragment.onDestroyView only sets mCalled, which the framework's super-call check reads.
        super.onDestroyView();
        CallbackSubscriber callbackSubscriber = this.loadingSubscription;
        // The field is still null if onViewCreated never ran for this fragment.
        if (callbackSubscriber != null) {
            callbackSubscriber.dispose();
        }
    }
}
