/*
 * Screen that shows a purchase being confirmed and checks its payment status. E looks up the views
 * and renders PurchaseCheckViewModel state through TransactionStateBinder. C starts a status-check
 * chain and stores its subscription on the view model. D disposes that check, and y disposes the
 * state subscription from E. Because C first disposes any previous check, calling C again replaces
 * the running check rather than adding a second one.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.rustore.sdk.pay.model.PurchaseId;

public final class PurchaseConfirmFragment extends V.u_2 {
    public final androidx.lifecycle.ViewModelLazy viewModel;

    public ImageView iconView;

    public TextView titleView;

    public TextView amountView;

    public TextView priceView;

    public ImageView promoImageView;

    public LinearLayout subscriptionLayout;

    public TextView subscriptionView;

    public ImageView subscriptionIconView;

    public app.jobs.CallbackSubscriber disposable;

    public PurchaseConfirmFragment() {
        super(2131492974);
        PurchaseConfirmProducer factoryProducer = new PurchaseConfirmProducer(this, 1);
        PurchaseConfirmProducer ownerProducer = new PurchaseConfirmProducer(this, 0);
        // Unlike PaymentMethodsFragment, the store owner comes from the mode-0
        // PurchaseConfirmProducer wrapped in a ValueProvider, and the factory from the mode-1
        // producer.
        this.viewModel = B0.f.j(this, r1.p_2.a(PurchaseCheckViewModel.class), new ValueProvider(10, ownerProducer), factoryProducer);
    }

    @Override
    public final void C() {
        this.G = true;
        PurchaseCheckViewModel checkViewModel = (PurchaseCheckViewModel)this.viewModel.getValue();
        // The earlier check is disposed first, so repeated calls do not leave an older check
        // running.
        app.jobs.CallbackSubscriber disposable = checkViewModel.checkDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        PurchaseStatusChecker interactor = (PurchaseStatusChecker)checkViewModel.dependencies.purchaseStatusChecker.getValue();
        // Calling getClass throws NullPointerException at once if the lazy gave null, before any
        // chain is built.
        interactor.getClass();
        PurchaseId purchaseId = checkViewModel.purchaseId;
        r1.h_2.e(purchaseId, "purchaseId");
        app.jobs.ObservableOperator validation = app.shape.WeatherHelper.buildRenderer(new PurchaseStatusValidation(interactor, purchaseId));
        kotlin.Lazy scheduler = app.schedulers.SchedulerProvider.dispatchers;
        app.jobs.ObservableOperator subscribed = app.jobs.RxFactory.subscribeOn(validation, app.schedulers.SchedulerProvider.io());
        PurchaseScreenHandler screenHandler = new PurchaseScreenHandler(0, interactor);
        app.jobs.ObservableOperator handled = new app.jobs.ObservableOperator(subscribed, screenHandler, 1);
        ResultMapper resultMapper = new ResultMapper(1, 23);
        app.jobs.ObservableOperator mapped = new app.jobs.ObservableOperator(handled, resultMapper);
        app.jobs.ScheduledObservable observed = app.jobs.RxFactory.observeOn(new app.jobs.IndexedObservable(mapped, 1), app.schedulers.SchedulerProvider.main());
        RequestDispatcher resultDispatcher = new RequestDispatcher(1, checkViewModel, PurchaseCheckViewModel.class, "handlePurchasePaymentResult", "handlePurchasePaymentResult(Lru/rustore/sdk/pay/internal/purchase/domain/PurchasePaymentResult;)V", 0, 22);
        // The subscription is stored on the view model, not on the fragment, which is how D finds
        // and disposes it.
        checkViewModel.checkDisposable = app.jobs.RxFactory.subscribeWithDefaults(observed, new RequestDispatcher(1, checkViewModel, PurchaseCheckViewModel.class, "handlePurchaseCheckingError", "handlePurchaseCheckingError(Ljava/lang/Throwable;)V", 0, 24), resultDispatcher, 2);
    }

    @Override
    public final void D() {
        // Stops only the status check; the state subscription made in E stays active until y.
        this.G = true;
        app.jobs.CallbackSubscriber disposable = ((PurchaseCheckViewModel)this.viewModel.getValue()).checkDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public final void E(View view, Bundle savedInstanceState) {
        r1.h_2.e(view, "view");
        this.iconView = (ImageView) view.findViewById(2131296684);
        this.titleView = (TextView) view.findViewById(2131296686);
        this.amountView = (TextView) view.findViewById(2131296685);
        this.priceView = (TextView) view.findViewById(2131296675);
        this.promoImageView = (ImageView) view.findViewById(2131296709);
        LinearLayout layout = (LinearLayout) view.findViewById(2131296748);
        this.subscriptionLayout = layout;
        this.subscriptionView = layout != null ? (TextView) layout.findViewById(2131296750) : null;
        View subscriptionLayout = this.subscriptionLayout;
        this.subscriptionIconView = subscriptionLayout != null ? (ImageView) subscriptionLayout.findViewById(2131296747) : null;
        PurchaseCheckViewModel checkViewModel = (PurchaseCheckViewModel)this.viewModel.getValue();
        // There is no error callback (null), and TransactionStateBinder in mode 1 draws each
        // emitted state onto the views above.
        this.disposable = app.jobs.RxFactory.subscribeWithDefaults(app.io.IoUtils.toObservable(checkViewModel.state), null, new TransactionStateBinder(this, 1), 3);
    }

    @Override
    public final void y() {
        // Disposes only the state subscription; the status check is handled by D.
        this.G = true;
        app.jobs.CallbackSubscriber disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
