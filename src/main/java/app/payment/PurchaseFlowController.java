/*
 * Drives the purchase step once a payment method has been chosen and reports failures as a result
 * screen. processPurchaseResult records analytics first, then routes by the runtime type of the
 * payment method. Two kinds start a purchase call on the io scheduler, and that subscription joins
 * the caller's CompositeSubscription. Six kinds open a navigator screen, and unsupported kinds are
 * logged and reported through reportError. reportError reads the purchase currently held by
 * getProductPurchaseUseCase, so it describes whatever purchase is in that store when it runs.
 */
package app.payment;

import app.io.IoUtils;
import kotlin.jvm.internal.Intrinsics;
import app.rx.LiftSource;
import app.schedulers.SchedulerProvider;
import a.LocationStore;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

public final class PurchaseFlowController {
    public final PurchaseRepository purchaseWithNewCardUseCase;
    public final OrderRepository purchaseWithMobilePhoneUseCase;
    public final UpdateApplicationPurchaseTypeUseCase updateApplicationPurchaseTypeUseCase;
    public final Router updateProductPurchaseTypeUseCase;
    public final RepositoryHolder setPaymentTypeUseCase;
    public final GetProductPurchaseUseCase getProductPurchaseUseCase;
    public final PaymentRouter router;
    public final Analytics2 analytics;
    public final ProviderHolder logger;

    /**
     * All nine dependencies are required. Field names differ from the parameter names: for
     * example, the OrderRepository is stored as purchaseWithMobilePhoneUseCase, and the null-check
     * messages use the field names.
     */
    public PurchaseFlowController(PurchaseRepository purchaseRepository, OrderRepository orderRepository, UpdateApplicationPurchaseTypeUseCase updateApplicationPurchaseTypeUseCase, Router router, RepositoryHolder repositoryHolder, GetProductPurchaseUseCase getProductPurchaseUseCase, PaymentRouter router2, Analytics2 analytics2, ProviderHolder providerHolder) {
        Intrinsics.checkNotNullParameter(purchaseRepository, "purchaseWithNewCardUseCase");
        Intrinsics.checkNotNullParameter(orderRepository, "purchaseWithMobilePhoneUseCase");
        Intrinsics.checkNotNullParameter(updateApplicationPurchaseTypeUseCase, "updateApplicationPurchaseTypeUseCase");
        Intrinsics.checkNotNullParameter(router, "updateProductPurchaseTypeUseCase");
        Intrinsics.checkNotNullParameter(repositoryHolder, "setPaymentTypeUseCase");
        Intrinsics.checkNotNullParameter(getProductPurchaseUseCase, "getProductPurchaseUseCase");
        Intrinsics.checkNotNullParameter(router2, "router");
        Intrinsics.checkNotNullParameter(analytics2, "analytics");
        Intrinsics.checkNotNullParameter(providerHolder, "logger");
        this.purchaseWithNewCardUseCase = purchaseRepository;
        this.purchaseWithMobilePhoneUseCase = orderRepository;
        this.updateApplicationPurchaseTypeUseCase = updateApplicationPurchaseTypeUseCase;
        this.updateProductPurchaseTypeUseCase = router;
        this.setPaymentTypeUseCase = repositoryHolder;
        this.getProductPurchaseUseCase = getProductPurchaseUseCase;
        this.router = router2;
        this.analytics = analytics2;
        this.logger = providerHolder;
    }

    public final void reportError(Throwable e) {
        GetProductPurchaseUseCase getProductPurchaseUseCase = this.getProductPurchaseUseCase;
        // If no purchase is in the store, every identifier below stays null, yet a Failure
        // carrying the exception is still shown.
        ProductPurchase2 purchase = getProductPurchaseUseCase.state.store.purchase;
        PurchaseId purchaseId = purchase != null ? purchase.purchaseId : null;
        InvoiceId invoiceId = purchase != null ? purchase.invoiceId : null;
        OrderId orderId = purchase != null ? purchase.orderId : null;
        PaymentMethodItem paymentMethodItem = purchase != null ? purchase.purchaseInfo : null;
        // Quantity exists only on PlanTypeA purchase info, so for any other item type it stays
        // null.
        PlanTypeA subscription = paymentMethodItem instanceof PlanTypeA ? (PlanTypeA) paymentMethodItem : null;
        Quantity quantity = subscription != null ? subscription.quantity : null;
        ProductId productId = purchase != null ? purchase.productId : null;
        PurchaseType purchaseType = purchase != null ? purchase.purchaseType : null;
        ProductType productType = purchase != null ? purchase.productType : null;
        Boolean sandbox = purchase != null ? Boolean.valueOf(purchase.sandbox) : null;
        Failure phase = new Failure(orderId, purchaseId, productId, invoiceId, quantity, purchaseType, sandbox, productType, e);
        PaymentRouter purchaseRouter = this.router;
        // The error is not rethrown; the caller sees only the result screen.
        purchaseRouter.navigator.showPurchaseResult(phase, false);
    }

    public final void processPurchaseResult(PurchaseId purchaseId, InvoiceId invoiceId, ProductType productType, PaymentMethod paymentMethod, int errorResId, DeferredPurchaseState purchaseState, CompositeSubscription subscriptions) {
        // Analytics is recorded first, for every payment method including unsupported ones;
        // errorResId is used only in this tracking call.
        int typeCode = ProductTypeCode.toCode(productType);
        this.analytics.trackPurchase(typeCode, invoiceId, purchaseId, paymentMethod, errorResId);
        // Branches are tested in this order and the first match returns, so a method matching two
        // types takes the earlier branch. A method matching none does nothing beyond the analytics
        // call.
        if (paymentMethod instanceof EmptyProvider) {
            // purchaseState is told the purchase started before the call is subscribed. The
            // repository call is subscribed on the io scheduler with PurchaseResultHandler kind 0
            // and PurchaseStepFunction kind 1, which carries the product type and both ids. Adding
            // the returned subscription to subscriptions ties its lifetime to that container.
            purchaseState.onPurchaseStarted();
            LiftSource purchaseSource = this.purchaseWithNewCardUseCase.purchase(purchaseId, invoiceId);
            kotlin.Lazy dispatchers = SchedulerProvider.dispatchers;
            subscriptions.add(LocationStore.subscribe(IoUtils.subscribeOn(purchaseSource, SchedulerProvider.io()), new PurchaseResultHandler(this, 0), new PurchaseStepFunction(this, productType, invoiceId, purchaseId, 1)));
            return;
        }
        PaymentRouter purchaseRouter = this.router;
        // From here through the SbpMethod branch, each branch only opens a screen, passing the
        // reference or binding id held by the method, or the purchaseId.
        if (paymentMethod instanceof SecondaryRole) {
            String externalReference = ((SecondaryRole) paymentMethod).externalReference;
            purchaseRouter.navigator.showBindingIdScreen(externalReference);
            return;
        }
        if (paymentMethod instanceof ErrorMessageProvider) {
            purchaseRouter.navigator.showPurchaseDetails(purchaseId);
            return;
        }
        if (paymentMethod instanceof SbpBinding) {
            String bindingId = ((SbpBinding) paymentMethod).bindingId;
            purchaseRouter.navigator.showBindingScreen(bindingId, purchaseId);
            return;
        }
        if (paymentMethod instanceof PurchaseSelection) {
            purchaseRouter.navigator.showPurchaseSheet(purchaseId);
            return;
        }
        if (paymentMethod instanceof DefaultPolicy2) {
            // This is the same flow as the EmptyProvider branch, but it goes through
            // purchaseWithMobilePhoneUseCase and uses callback kinds 3 and 0 instead of 0 and 1.
            purchaseState.onPurchaseStarted();
            LiftSource purchaseSource2 = this.purchaseWithMobilePhoneUseCase.purchase(purchaseId, invoiceId);
            kotlin.Lazy dispatchers2 = SchedulerProvider.dispatchers;
            subscriptions.add(LocationStore.subscribe(IoUtils.subscribeOn(purchaseSource2, SchedulerProvider.io()), new PurchaseResultHandler(this, 3), new PurchaseStepFunction(this, productType, invoiceId, purchaseId, 0)));
            return;
        }
        if (paymentMethod instanceof DefaultPolicy) {
            purchaseRouter.navigator.showNewCardScreen(purchaseId);
            return;
        }
        // SBP pays in a bank app: the bank list opens, and a tap there creates the payment.
        if (paymentMethod instanceof SbpMethod) {
            purchaseRouter.navigator.showBankSelection();
            return;
        }
        // These two kinds cannot be paid here. An exception naming the method is built and handed,
        // with the logger's provider, to Z1.a_2.a. It is then passed to reportError so the user
        // sees a failed result.
        if (paymentMethod instanceof SingletonMarker ? true : paymentMethod instanceof UnsupportedMethod) {
            RuStorePaymentException.RuStorePaymentCommonException ruStorePaymentCommonException = new RuStorePaymentException.RuStorePaymentCommonException("Unsupported payment method: " + paymentMethod, null, 2, null);
            ProviderHolder providerHolder = this.logger;
            Z1.a_2.a(providerHolder.provider, ruStorePaymentCommonException);
            reportError(ruStorePaymentCommonException);
        }
    }
}
