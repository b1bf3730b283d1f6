/*
 * Binds payment-method views to a PaySheetPresenter. E looks up its views by id and attaches a
 * PaymentMethodAdapter whose clicks call setActivePaymentMethod. It also wires the pay button, the
 * option containers and the methods container to PaymentClickListener2, and subscribes to the
 * presenter's uiState on the main scheduler through PaymentMethodsStateCallback. y drops the
 * adapter and disposes that subscription. View fields stay null until E runs, and findViewById
 * returns null for an id missing from the layout, so each listener is set behind a null check.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PaymentMethodsScreen extends V.u_2 {
    public final androidx.lifecycle.ViewModelLazy viewModel;
    public TextView titleView;
    public TextView footerView;
    public LinearLayout methodsContainer;
    public RecyclerView methodsList;
    public PaymentMethodAdapter methodsAdapter;
    public TextView subtitleView;
    public ImageView logoView;
    public FrameLayout bottomContainer;
    public Button payButton;
    public TextView secondOptionLabel;
    public TextView firstOptionLabel;
    public FrameLayout firstOptionContainer;
    public FrameLayout secondOptionContainer;
    public FrameLayout thirdOptionContainer;
    public TextView thirdOptionLabel;
    public app.jobs.CallbackSubscriber dataJob;
    public View progressView;
    public LinearLayout headerLayout;

    public PaymentMethodsScreen() {
        super(2131493013);
        app.buffer.DeferredTask ownerProducer = new app.buffer.DeferredTask(23, this);
        // The view model comes from B0.f.j with this screen, the PaySheetPresenter class and a
        // DeferredTask of kind 24 that wraps a kind 23 DeferredTask around this screen.
        // ViewModelLazy resolves it on the first getValue().
        this.viewModel = B0.f.j(this, r1.p_2.a(PaySheetPresenter.class), new app.buffer.DeferredTask(24, ownerProducer), null);
    }

    @Override
    public final void E(View view, Bundle bundle) {
        r1.h_2.e(view, "view");
        this.progressView = view.findViewById(2131296689);
        this.headerLayout = (LinearLayout) view.findViewById(2131296630);
        this.logoView = (ImageView) view.findViewById(2131296684);
        this.titleView = (TextView) view.findViewById(2131296686);
        this.subtitleView = (TextView) view.findViewById(2131296685);
        this.bottomContainer = (FrameLayout) view.findViewById(2131296608);
        this.payButton = (Button) view.findViewById(2131296701);
        this.firstOptionContainer = (FrameLayout) view.findViewById(2131296721);
        this.secondOptionContainer = (FrameLayout) view.findViewById(2131296713);
        this.thirdOptionContainer = (FrameLayout) view.findViewById(2131296656);
        // The option labels are looked up inside their containers, not in the root view, and stay
        // null when the container is missing.
        View firstOption = this.firstOptionContainer;
        this.firstOptionLabel = firstOption != null ? (TextView) firstOption.findViewById(2131296722) : null;
        View secondOption = this.secondOptionContainer;
        this.secondOptionLabel = secondOption != null ? (TextView) secondOption.findViewById(2131296714) : null;
        View thirdOption = this.thirdOptionContainer;
        this.thirdOptionLabel = thirdOption != null ? (TextView) thirdOption.findViewById(2131296657) : null;
        this.footerView = (TextView) view.findViewById(2131296738);
        this.methodsContainer = (LinearLayout) view.findViewById(2131296668);
        // Unlike the other views, the list is used without a null check, so the layout must
        // contain it.
        RecyclerView list = (RecyclerView) view.findViewById(2131296669);
        androidx.lifecycle.ViewModelLazy lazy = this.viewModel;
        // The adapter is also kept in methodsAdapter, which y sets back to null. Selecting a
        // method calls setActivePaymentMethod on the presenter through MultiCaseCallback.
        list.setAdapter(this.methodsAdapter = new PaymentMethodAdapter(new MultiCaseCallback(1, (PaySheetPresenter) lazy.getValue(), PaySheetPresenter.class, "setActivePaymentMethod", "setActivePaymentMethod(Lru/rustore/sdk/pay/internal/payment/method/domain/PaymentMethod;)V", 0, 8)));
        // The first and third decoration arguments use the same dimension resource, and the middle
        // argument uses a different one.
        list.addItemDecoration(new EdgeSpacingDecoration(list.getResources().getDimensionPixelSize(2131100259), list.getResources().getDimensionPixelSize(2131100263), list.getResources().getDimensionPixelSize(2131100259)));
        // With no item animator, list updates are applied without change animations.
        list.setItemAnimator(null);
        this.methodsList = list;

        // Ids 0 to 3 lead to proceedPayment, while id 4 on the methods container opens the payment
        // methods fragment.
        View button = this.payButton;
        if (button != null) {
            button.setOnClickListener(new PaymentClickListener2(this, 0));
        }

        View firstContainer = this.firstOptionContainer;
        if (firstContainer != null) {
            firstContainer.setOnClickListener(new PaymentClickListener2(this, 1));
        }

        View secondContainer = this.secondOptionContainer;
        if (secondContainer != null) {
            secondContainer.setOnClickListener(new PaymentClickListener2(this, 2));
        }

        View thirdContainer = this.thirdOptionContainer;
        if (thirdContainer != null) {
            thirdContainer.setOnClickListener(new PaymentClickListener2(this, 3));
        }

        View container = this.methodsContainer;
        if (container != null) {
            container.setOnClickListener(new PaymentClickListener2(this, 4));
        }

        app.jobs.RxFactory states = app.io.IoUtils.toObservable(((PaySheetPresenter) lazy.getValue()).uiState);
        kotlin.Lazy schedulerLazy = app.schedulers.SchedulerProvider.dispatchers;
        // States are observed on the main scheduler before PaymentMethodsStateCallback kind 0
        // receives them, so that callback runs where views can be touched. The subscription is
        // kept in dataJob.
        this.dataJob = app.jobs.RxFactory.subscribeWithDefaults(app.jobs.RxFactory.observeOn(states, app.schedulers.SchedulerProvider.main()), null, new PaymentMethodsStateCallback(this, 0), 3);
    }

    @Override
    public final void y() {
        this.methodsAdapter = null;
        // dataJob is still null if E never ran, hence the check before dispose.
        app.jobs.CallbackSubscriber job = this.dataJob;
        if (job != null) {
            job.dispose();
        }
        G = true;
    }
}
