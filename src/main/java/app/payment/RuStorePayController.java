/*
 * Entry point over the application component: it is bound to the static component instance at
 * construction and throws if none exists yet. checkActivePurchase hands the callback the current
 * active purchase when a product spec is present; otherwise it reports an invalid-active-purchase
 * error and hands the callback null. openPaySheet sends the paySheetLoad event when a product spec
 * is present and throws otherwise. handleResult turns a final payment result into a completed,
 * failed or cancelled event, stores both, and then clears pending payment state.
 */
package app.payment;

import base.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import kotlin.jvm.internal.Intrinsics;

public final class RuStorePayController extends Y.B_2
{
    public final AppComponent client;

    public RuStorePayController() throws RuStorePaymentException.RuStorePayClientNotCreated
    {
        super();
        // The instance is read once here, so a component set up after this controller is built is
        // not seen by it.
        AppComponent client = AppComponent.instance;
        if (client == null)
        {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }
        this.client = client;
    }

    public final Object checkActivePurchase(Function1 callback)
    {
        ActivePurchaseRepository activePurchaseRepository;
        ProductSpec invoiceId;
        AppComponent component = this.client;
        // A non-null product spec in the repository params is what allows the active purchase to
        // be read.
        invoiceId = ((RepositoryHolder4) component.repositoryHolder4.getValue()).repository.params.productSpec;
        if (invoiceId != null)
        {
            activePurchaseRepository = (ActivePurchaseRepository) component.activePurchaseRepository.getValue();
            // The callback's return value is returned to the caller unchanged, in this branch and
            // in the fallback below.
            return callback.invoke(activePurchaseRepository.dataSource.activePurchase.value);
        }
        if (invoiceId != null)
        {
            throw new NoWhenBranchMatchedException();
        }
        ProviderHolder exceptionProvider = (ProviderHolder) component.providerHolder.getValue();
        // With no product spec, the error is built and passed along with the provider to Z1.a_2.a
        // instead of being thrown, and the callback still runs with null.
        RuStorePaymentException.RuStorePayInvalidActivePurchase throwable = PaymentUtilsKt.createInvalidActivePurchaseException(null, 3, exceptionProvider);
        Z1.a_2.a(exceptionProvider.provider, throwable);
        return callback.invoke(null);
    }

    public final void openPaySheet()
    {
        try
        {
            ProductSpec invoiceId;
            AppComponent component = this.client;
            invoiceId = ((RepositoryHolder4) component.repositoryHolder4.getValue()).repository.params.productSpec;
            if (invoiceId != null)
            {
                AnalyticsTracker2 tracker = (AnalyticsTracker2) component.analyticsTracker2.getValue();
                // The event carries the parameter map produced by the tracker's factory at the
                // time of this call.
                tracker.analyticsSender.sendAnalyticsEvent("paySheetLoad", tracker.generalAnalyticsParametersFactory.create());
                return;
            }
            if (invoiceId == null)
            {
                // A missing product spec reaches the caller as RuStorePayInvalidActivePurchase,
                // and no event is sent.
                throw new RuStorePaymentException.RuStorePayInvalidActivePurchase(null, null, 3, null);
            }
        }
        catch (Throwable thrown)
        {
            // Rethrown unchanged, so the caller sees the original type, checked exceptions
            // included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps each of six accepted result types to an event. SuccessResult and SuccessResult2 give
     * CompletedState with the purchase and invoice ids; FailureResult and Failure give FailedState
     * with both ids; CancelledResult and CancelledPurchase give CancelledState with the purchase
     * id only. Any other type throws NoWhenBranchMatchedException before anything is saved.
     */
    public final void handleResult(SerializableState serializable)
    {
        Object state;
        AppComponent component = this.client;
        PurchaseEventSource source = (PurchaseEventSource) component.purchaseEventSource.getValue();
        Intrinsics.checkNotNullParameter(serializable, "result");
        if (serializable instanceof SuccessResult)
        {
            SuccessResult result = (SuccessResult) serializable;
            PurchaseResponseDto purchaseResponseDto = result.value;
            state = new CompletedState(purchaseResponseDto.purchaseId, purchaseResponseDto.invoiceId);
        }
        else if (serializable instanceof SuccessResult2)
        {
            SuccessResult2 result2 = (SuccessResult2) serializable;
            ProductPurchase2 productPurchaseId = result2.value;
            state = new CompletedState(productPurchaseId.purchaseId, productPurchaseId.invoiceId);
        }
        else if (serializable instanceof FailureResult)
        {
            FailureResult result3 = (FailureResult) serializable;
            String purchaseId = result3.purchaseId;
            String invoiceId = result3.invoiceId;
            state = new FailedState(purchaseId, invoiceId);
        }
        else if (serializable instanceof Failure)
        {
            Failure result4 = (Failure) serializable;
            String purchaseId2 = result4.purchaseId;
            String invoiceId2 = result4.invoiceId;
            state = new FailedState(purchaseId2, invoiceId2);
        }
        else if (serializable instanceof CancelledResult)
        {
            state = new CancelledState(((CancelledResult) serializable).purchaseId);
        }
        else
        {
            if (!(serializable instanceof CancelledPurchase))
            {
                throw new NoWhenBranchMatchedException();
            }
            state = new CancelledState(((CancelledPurchase) serializable).purchaseId);
        }
        source.purchaseEventRepository.eventStore.channel.save(state);
        // The event is saved before the raw result. Once both are saved, the current client
        // builder is cleared and the pending action is replaced by NoOpCallbacks.instanceA, so
        // nothing from this payment stays pending.
        source.repository.resultStore.channel.save(serializable);
        ((HttpClientHolder2) component.httpClientHolder2.getValue()).clientBuilder.current = null;
        ((PendingAction) component.pendingAction.getValue()).pending = NoOpCallbacks.instanceA;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
