/*
 * Sets up the saved card purchase screen from the app-wide AppComponent, which must already exist.
 * The constructor looks up the product purchase and wraps its details, the active user session and
 * the white label flag in purchaseState. If the product spec or the purchase is missing, it
 * reports a RuStore payment exception, routes a Failure result through handleError and sendResult,
 * and wraps NoOpCallback.instance instead. b disposes the held Cancellable items and checks the
 * purchase screen dependencies.
 */
package app.payment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

public final class SavedCardPresenter extends Y.B_2 {

    /**
     * The same container is also exposed as dependencies. Both fields are set before any lookup or
     * error routing, which read through component.
     */
    public final AppComponent component;
    // The container again, under the name the bound saved card callback reads it by.
    public final AppComponent dependencies;

    /**
     * Holds either purchase details or NoOpCallback.instance, depending on what the constructor
     * found.
     */
    public final F2.a_2 purchaseState;
    /**
     * Built last from the constant 3 and purchaseState, so it always sees the final state.
     */
    public final A.b_2 purchaseFlow;
    public final ArrayList disposables;

    public SavedCardPresenter() throws RuStorePaymentException.RuStorePayClientNotCreated {
        super();

        // Construction fails with RuStorePayClientNotCreated when the shared container is null, so
        // the client must be initialized before this presenter is created.
        AppComponent container = AppComponent.instance;
        if (container == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }

        // Assigned before handleError can run below, because handleError and sendResult
        // dereference component. Moving this line later would throw on the error paths.
        this.component = container;
        this.dependencies = container;

        ProviderHolder providerHolder = (ProviderHolder) component.providerHolder.getValue();
        final ActiveSessionProvider activeSessionProvider = (ActiveSessionProvider) component.activeSessionProvider.getValue();
        final DataSourceHolder dataSource = (DataSourceHolder) component.dataSourceHolder.getValue();

        disposables = new ArrayList();
        F2.a_2 purchaseState;
        // The product spec is read through the repository chain. When it is null, this is not a
        // product purchase and the invalid active purchase branch runs.
        ProductSpec productSpec = ((RepositoryHolder4) component.repositoryHolder4.getValue()).repository.dataSource.component;

        if (productSpec != null) {
            ProductPurchase2 productPurchase = ((ProductPurchaseStore) component.productPurchaseStore.getValue()).repository.config.purchaseHolder.purchase;
            // A spec with no stored purchase still counts as an error. The exception is reported
            // to the provider, a Failure is routed, and the screen falls back to the no-op state.
            if (productPurchase == null) {
                RuStorePaymentException.RuStorePaymentCommonException exception = new RuStorePaymentException.RuStorePaymentCommonException("Could not retrieve product purchase details", null, 2, null);
                providerHolder.getClass();
                Z1.a_2.a(providerHolder.provider, exception);
                handleError(exception);
                purchaseState = new F2.a_2(NoOpCallback.instance);
            } else {
                // The details receive null as the first argument, the purchase, the current
                // session and whether white label is enabled in the data source config.
                UserInfo userInfo = activeSessionProvider.getActiveSession();
                boolean whiteLabelEnabled = dataSource.dataSource.config.whiteLabelEnabled;
                purchaseState = new F2.a_2(new ProductDetails(null, productPurchase, userInfo, whiteLabelEnabled));
            }
        } else {
            // Inside this branch productSpec is always null, so the invalid active purchase
            // exception is the path that runs.
            if (productSpec == null) {
                RuStorePaymentException.RuStorePayInvalidActivePurchase exception = PaymentUtilsKt.createInvalidActivePurchaseException("Invalid active purchase type on saved card screen", 2, providerHolder);
                Z1.a_2.a(providerHolder.provider, exception);
                handleError(exception);
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Both error paths end in the same no-op state, so purchaseState is set on every path.
            purchaseState = new F2.a_2(NoOpCallback.instance);
        }

        this.purchaseState = purchaseState;
        this.purchaseFlow = new A.b_2(3, purchaseState);
    }

    /**
     * Disposes every Cancellable in disposables. The size is read once before the loop, so items
     * added during disposal are not visited.
     */
    @Override
    public final void b() {
        ArrayList disposables = this.disposables;
        int size = disposables.size();

        for (int index = 0; index < size; index++) {
            app.core.Cancellable it = (app.core.Cancellable) disposables.get(index);
            it.dispose();
        }

        // Looks up the purchase screen dependencies and checks the eleven listed members in order,
        // throwing on the first null one with its name.
        PurchaseScreenDependencies dependencies = (PurchaseScreenDependencies) component.purchaseScreenDependencies.getValue();
        Intrinsics.checkNotNullParameter(dependencies.successUrlRepository, "successUrlRepository");
        Intrinsics.checkNotNullParameter(dependencies.failureUrlRepository, "failureUrlRepository");
        Intrinsics.checkNotNullParameter(dependencies.activePurchaseStateRepository, "activePurchaseStateRepository");
        Intrinsics.checkNotNullParameter(dependencies.getActivePurchaseUseCase, "getActivePurchaseUseCase");
        Intrinsics.checkNotNullParameter(dependencies.getPurchaseApplicationUseCase, "getPurchaseApplicationUseCase");
        Intrinsics.checkNotNullParameter(dependencies.getProductPurchaseUseCase, "getProductPurchaseUseCase");
        Intrinsics.checkNotNullParameter(dependencies.rejectPurchaseUseCase, "rejectPurchaseUseCase");
        Intrinsics.checkNotNullParameter(dependencies.router, "router");
        Intrinsics.checkNotNullParameter(dependencies.analytics, "analytics");
        Intrinsics.checkNotNullParameter(dependencies.postMessageFactory, "postMessageFactory");
        Intrinsics.checkNotNullParameter(dependencies.logger, "logger");
        ArrayList disposable = new ArrayList();
        PairedSingletons context = PairedSingletons.FIRST_INSTANCE;
        new F2.c_2(1, 2).a(context);
        int disposableCount = disposable.size();

        for (int index = 0; index < disposableCount; index++) {
            app.core.Cancellable it = (app.core.Cancellable) disposable.get(index);
            it.dispose();
        }
    }

    // Reports the failure together with the current product purchase, if there is one.
    public final void handleError(RuStorePaymentException exception) {
        // Re-reads the spec rather than taking it from the caller. A purchase that is still null
        // here reaches sendResult as null.
        ProductSpec productSpec = ((RepositoryHolder4) component.repositoryHolder4.getValue()).repository.dataSource.component;

        if (productSpec != null) {
            ProductPurchase2 productPurchase = ((ProductPurchaseStore) component.productPurchaseStore.getValue()).repository.config.purchaseHolder.purchase;
            this.sendResult(productPurchase, exception);
        } else if (productSpec == null) {
            this.sendResult(null, exception);
        }

    }

    /**
     * Each identifier is taken from the purchase when one is present and is null otherwise. With
     * no purchase, the Failure carries only the exception.
     */
    public final void sendResult(ProductPurchase2 productPurchase, RuStorePaymentException exception) {
        PurchaseId purchaseId = productPurchase != null ? productPurchase.purchaseId : null;
        InvoiceId invoiceId = productPurchase != null ? productPurchase.invoiceId : null;
        OrderId orderId = productPurchase != null ? productPurchase.orderId : null;
        Quantity quantity = productPurchase != null ? productPurchase.purchaseInfo.getQuantity() : null;
        ProductId productId = productPurchase != null ? productPurchase.productId : null;
        PurchaseType purchaseType = productPurchase != null ? productPurchase.purchaseType : null;
        ProductType productType = productPurchase != null ? productPurchase.productType : null;
        Boolean sandbox = productPurchase != null ? productPurchase.sandbox : null;
        // Failure takes orderId before purchaseId, and productId before invoiceId, unlike the
        // order of the locals above. Keep that argument order when editing.
        Failure purchaseResult = new Failure(orderId, purchaseId, productId, invoiceId, quantity, purchaseType, sandbox, productType, exception);
        ResultRouter resultRouter = (ResultRouter) component.resultRouter.getValue();
        resultRouter.getClass();
        // Hands the Failure to the result router's navigator along with the flag false.
        resultRouter.navigator.showPurchaseResult(purchaseResult, false);
    }

}
