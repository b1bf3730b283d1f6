package app.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * Screen that confirms a purchase and re-checks its status whenever it resumes.
 */
public final class PurchaseConfirmFragment extends V.u_2 {
    public final Y.C_2 viewModel;

    public ImageView iconView;

    public TextView titleView;

    public TextView amountView;

    public TextView priceView;

    public ImageView promoImageView;

    public LinearLayout subscriptionLayout;

    public TextView subscriptionView;

    public ImageView subscriptionIconView;

    public D2.h_2 disposable;

    public PurchaseConfirmFragment() {
        super(2131492974);
        PurchaseConfirmProducer factoryProducer = new PurchaseConfirmProducer(this, 1);
        PurchaseConfirmProducer ownerProducer = new PurchaseConfirmProducer(this, 0);
        this.viewModel = B0.f.j(this, r1.p_2.a(PurchaseCheckViewModel.class), new ValueProvider(10, ownerProducer), factoryProducer);
    }

    @Override
    public final void C() {
        // The flag is set before any work, as the base lifecycle expects.
        this.G = true;
        PurchaseCheckViewModel checkViewModel = (PurchaseCheckViewModel)this.viewModel.getValue();
        D2.h_2 disposable = checkViewModel.checkDisposable;
        if (disposable != null) {
            // Disposes any earlier check so two status checks never run at once.
            disposable.b();
        }
        PurchaseInteractor interactor = (PurchaseInteractor)checkViewModel.dependencies.purchaseInteractor.getValue();
        interactor.getClass();
        PurchaseId purchaseId = checkViewModel.purchaseId;
        r1.h_2.e(purchaseId, "purchaseId");
        D2.b_2 validation = Y0.e_2.h(new PurchaseStatusValidation(interactor, purchaseId));
        d1.h_2 scheduler = C2.h_2.a;
        // Validation runs on one scheduler and results are observed on another, keeping UI updates
        // on the second.
        D2.b_2 subscribed = D2.a_2.e(validation, C2.h_2.a());
        PurchaseScreenHandler screenHandler = new PurchaseScreenHandler(0, interactor);
        D2.b_2 handled = new D2.b_2(subscribed, screenHandler, 1);
        ResultMapper resultMapper = new ResultMapper(1, 23);
        D2.b_2 mapped = new D2.b_2(handled, resultMapper);
        D2.e_2 observed = D2.a_2.a(new D2.j_2(mapped, 1), C2.h_2.b());
        RequestDispatcher resultDispatcher = new RequestDispatcher(1, checkViewModel, PurchaseCheckViewModel.class, "handlePurchasePaymentResult", "handlePurchasePaymentResult(Lru/rustore/sdk/pay/internal/purchase/domain/PurchasePaymentResult;)V", 0, 22);
        // Errors go to handlePurchaseCheckingError and results to handlePurchasePaymentResult; the
        // handle is kept so the next resume or pause can cancel it.
        checkViewModel.checkDisposable = D2.a_2.d(observed, new RequestDispatcher(1, checkViewModel, PurchaseCheckViewModel.class, "handlePurchaseCheckingError", "handlePurchaseCheckingError(Ljava/lang/Throwable;)V", 0, 24), resultDispatcher, 2);
    }

    @Override
    public final void D() {
        this.G = true;
        D2.h_2 disposable = ((PurchaseCheckViewModel)this.viewModel.getValue()).checkDisposable;
        if (disposable != null) {
            // Pausing cancels the running check; resuming starts a fresh one.
            disposable.b();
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
        // Children are looked up only if the container exists, so either field may stay null.
        this.subscriptionView = layout != null ? (TextView) layout.findViewById(2131296750) : null;
        View subscriptionLayout = this.subscriptionLayout;
        this.subscriptionIconView = subscriptionLayout != null ? (ImageView) subscriptionLayout.findViewById(2131296747) : null;
        PurchaseCheckViewModel checkViewModel = (PurchaseCheckViewModel)this.viewModel.getValue();
        // Renders every state change until the view is destroyed.
        this.disposable = D2.a_2.d(J1.a_2.r(checkViewModel.state), null, new StateRenderer(this, 1), 3);
    }

    @Override
    public final void y() {
        this.G = true;
        D2.h_2 disposable = this.disposable;
        if (disposable != null) {
            // Stops rendering once the view goes away, so no update touches released views.
            disposable.b();
        }
    }
}
