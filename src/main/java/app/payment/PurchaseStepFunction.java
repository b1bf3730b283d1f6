/*
 * One callback class serves three purchase steps, picked by the kind code fixed at construction,
 * and the four Object fields are cast to different types in each step. For kinds 0 and 1 the owner
 * is a PurchaseFlowController and the other fields hold a product type, an invoice id and a
 * purchase id. Those steps record analytics, store the purchase type, set a payment type and open
 * the payment address carried by the argument. For every other kind the argument is a session, and
 * the step returns a Source chosen by the session's subtype.
 */
package app.payment;

import kotlin.Unit;
import app.functions.Callback;
import util.Log2;
import app.jobs.BackgroundTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.rx.Source;
import app.rx.SourceAdapter;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Url;

public final class PurchaseStepFunction extends Lambda implements Callback {
    /**
     * Selects the branch in invoke. If kind does not match the types of the stored objects, the
     * casts throw ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object productType;
    public final Object invoiceId;
    public final Object purchaseId;

    public PurchaseStepFunction(Object owner, Object productType, Object invoiceId, Object purchaseId, int kind) {
        // Arity 1, so invoke receives the single argument of the step.
        super(1);
        this.kind = kind;

        this.owner = owner;
        this.productType = productType;
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
    }

    // kind 0 opens a phone payment, kind 1 a new-card payment; any other kind picks the payment methods source for the session.
    @Override
    public final Object invoke(Object obj) {
        Source sourceAdapter;
        switch (this.kind) {
            case 0:
                PaymentLinkInfo paymentLinkInfo = (PaymentLinkInfo) obj;
                Intrinsics.checkNotNullParameter(paymentLinkInfo, "purchaseWithMobilePhone");
                PurchaseFlowController purchaseFlowController = (PurchaseFlowController) this.owner;
                Analytics2 analytics = purchaseFlowController.analytics;
                // The product type is turned into an int code before the purchase is tracked.
                int productTypeCode = ProductTypeCode.toCode((ProductType) this.productType);
                InvoiceId invoiceId = (InvoiceId) this.invoiceId;
                PurchaseId purchaseId = (PurchaseId) this.purchaseId;
                PurchaseType purchaseType = paymentLinkInfo.purchaseType;
                analytics.trackPurchase(purchaseType, productTypeCode, invoiceId, purchaseId);
                // Analytics run first, then the purchase type is stored and the payment type is
                // set, and only after that is the address opened. This keeps state updated before
                // navigation.
                purchaseFlowController.updateProductPurchaseTypeUseCase.execute(purchaseType);
                purchaseFlowController.setPaymentTypeUseCase.execute(NoOpAction.INSTANCE);
                PaymentRouter paymentRouter = purchaseFlowController.router;
                // getClass() throws NullPointerException when the router is null, before its
                // navigator is reached.
                paymentRouter.getClass();

                Url paymentUrl = paymentLinkInfo.paymentUrl;
                paymentRouter.navigator.openUrl(paymentUrl);
                return Unit.INSTANCE;
            case 1:
                NewCardParams newCardParams = (NewCardParams) obj;
                Intrinsics.checkNotNullParameter(newCardParams, "purchaseWithNewCard");
                PurchaseFlowController purchaseFlowController2 = (PurchaseFlowController) this.owner;
                Analytics2 cardAnalytics = purchaseFlowController2.analytics;
                int cardProductTypeCode = ProductTypeCode.toCode((ProductType) this.productType);
                InvoiceId invoiceId2 = (InvoiceId) this.invoiceId;
                PurchaseId purchaseId2 = (PurchaseId) this.purchaseId;
                PurchaseType purchaseType2 = newCardParams.purchaseType;
                cardAnalytics.trackPurchase(purchaseType2, cardProductTypeCode, invoiceId2, purchaseId2);
                purchaseFlowController2.updateProductPurchaseTypeUseCase.execute(purchaseType2);
                purchaseFlowController2.setPaymentTypeUseCase.execute(NoOpSecondAction.INSTANCE);
                PaymentRouter paymentRouter2 = purchaseFlowController2.router;
                paymentRouter2.getClass();
                Url paymentUrl2 = newCardParams.paymentUrl;
                paymentRouter2.navigator.openCardUrl(paymentUrl2);
                return Unit.INSTANCE;
            default:
                PaymentSession sessionState = (PaymentSession) obj;
                Intrinsics.checkNotNullParameter(sessionState, "session");
                // A web-auth session wraps a BackgroundTask built on the owner. In this branch the
                // productType field holds RequestParams.
                boolean isWebAuth = sessionState instanceof WebAuthState;
                PaymentMethodsSource paymentMethodsSource = (PaymentMethodsSource) this.owner;
                if (isWebAuth) {
                    sourceAdapter = new SourceAdapter(new BackgroundTask(paymentMethodsSource, 12, (RequestParams) this.productType));
                } else {
                    // Authorized and anonymous sessions share one path. Any other session subtype
                    // throws NoWhenBranchMatchedException.
                    if (!(sessionState instanceof AuthorizedState) && !(sessionState instanceof AnonymousPayment)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    SessionManager sessionManager = paymentMethodsSource.sessionManager;
                    sessionManager.getClass();
                    // In this branch invoiceId and purchaseId hold a PaymentMethodsSource and
                    // RequestParams. They go to an AuthRetryHandler, which Log2.flatMap chains
                    // after the session flow.
                    sourceAdapter = Log2.flatMap(sessionManager.sessionFlow(new SessionFlow(sessionManager, 2)), new AuthRetryHandler((PaymentMethodsSource) this.invoiceId, (RequestParams) this.purchaseId, 2));
                }
                return sourceAdapter;
        }
    }
}
