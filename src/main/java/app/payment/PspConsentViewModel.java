/*
 * Drives the PSP consent screen. Construction takes its collaborators from the global
 * AppComponent, seeds a relay with the consent content and sends a PaySheetPaymentPSPConsentShowed
 * analytics event. Later, updatePspConsent sends the user's choice to the server and routes the
 * outcome to handlers. Screen state flows through consentRelay, which backs state. The running
 * request is kept in disposable so that b() can stop it. The purchase used for analytics is read
 * from AppConfigHolder's purchaseHolder, which PurchaseResultMapper2 kind 2 fills when it is given
 * the same config.
 */
package app.payment;

import java.util.Map;

import app.core.Cancellable;
import kotlin.collections.builders.MapBuilder;
import app.rx.LiftSource;
import app.rx.SourceAdapter;
import app.rx.DispatchSource;
import app.io.IoUtils;
import app.schedulers.SchedulerProvider;
import app.payment.sheet.PaymentSheetHandler;
import a.LocationStore;
import util.Log2;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * Handles the PSP consent screen; its state starts with the consent content shown and turns to
 * loading while the choice is sent.
 */
public final class PspConsentViewModel extends Y.B_2 {
    public final ConsentResultAnalytics analytics;
    public final BindingRepository consentRepository;
    public final F2.a_2 consentRelay;
    /**
     * Holds the subscription made by the latest updatePspConsent call; it is null until the first
     * call.
     */
    public Cancellable disposable;
    public final PspConsentDataHolder dataSource;
    public final PurchaseId purchaseId;
    public final AppConfigHolder purchaseStore;
    public final NavigationController router;
    public final A.b_2 state;
    public final ConsentStatus source;

    public PspConsentViewModel(ConsentStatus source, PurchaseId purchaseId) {
        AppComponent dependencyContainer = AppComponent.instance;
        InvoiceId invoiceId = null;
        // Construction fails fast with RuStorePayClientNotCreated while AppComponent.instance is
        // still null, before any field is set; this throw sits outside the try.
        if (dependencyContainer == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }
        try {
            this.source = source;
            this.purchaseId = purchaseId;
            this.dataSource = (PspConsentDataHolder) dependencyContainer.pspConsentDataHolder.getValue();
            this.router = (NavigationController) dependencyContainer.navigationController.getValue();
            this.purchaseStore = (AppConfigHolder) dependencyContainer.purchaseStore.getValue();
            this.consentRepository = (BindingRepository) dependencyContainer.consentRepository.getValue();
            this.analytics = (ConsentResultAnalytics) dependencyContainer.consentResultAnalytics.getValue();
            this.consentRelay = new F2.a_2(OfferConsentContent.INSTANCE);
            this.state = new A.b_2(3, this.consentRelay);
            // The payment code and the invoice id both come from the stored purchase, so with no
            // purchase stored the code is 0 and no invoice id is sent.
            int paymentCode = getPaymentCode();
            ProductPurchase2 productPurchase2 = this.purchaseStore.config.purchaseHolder.purchase;
            if (productPurchase2 != null) {
                invoiceId = productPurchase2.invoiceId;
            }
            this.analytics.getClass();
            MapBuilder paramMap = new MapBuilder();
            paramMap.putAll(this.analytics.generalAnalyticsParametersFactory.build());
            // Zero means there is no product type, so the payment key is left out rather than sent
            // as zero.
            if (paymentCode != 0) {
                paramMap.put("rustore_payment", B0.g_2.c(paymentCode));
            }
            if (invoiceId != null) {
                String value = invoiceId.getValue();
                if (value != null) {
                    paramMap.put("invoiceId", value);
                }
            }
            // purchaseId is read without a null check, so the constructor needs a non-null
            // purchaseId.
            paramMap.put("purchaseId", purchaseId.getValue());
            Map params = paramMap.build();
            this.analytics.analyticsSender.sendAnalyticsEvent("PaySheetPaymentPSPConsentShowed", params);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void b() {
        // Stops the request started by the latest updatePspConsent call, if one was made.
        Cancellable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Zero stands for an unknown product type; the constructor only sends non-zero codes.
     */
    public final int getPaymentCode() {
        ProductType productType;
        ProductPurchase2 productPurchase2 = this.purchaseStore.config.purchaseHolder.purchase;
        if (productPurchase2 == null || (productType = productPurchase2.productType) == null) {
            return 0;
        }
        return ProductTypeCode.toCode(productType);
    }

    public final void updatePspConsent(ConsentStatus consentStatus) {
        OfferConsentLoading loading = OfferConsentLoading.INSTANCE;
        // The relay switches to loading first, so the screen shows the pending request before any
        // network work starts.
        this.consentRelay.d(loading);
        PspConsentDataHolder pspConsentDataHolder = this.dataSource;
        pspConsentDataHolder.getClass();
        BooleanValueDataSource pspBindingRepository = pspConsentDataHolder.apiDeps;
        pspBindingRepository.getClass();
        PspBindingApi pspBindingApi = pspBindingRepository.httpClient;
        pspBindingApi.getClass();
        // Only the first two statuses map to the agreement flag: ordinal 0 sends true and ordinal
        // 1 sends false. Ordinals 2 to 4 throw IllegalArgumentException, and any other ordinal
        // throws NoWhenBranchMatchedException.
        int ordinal = consentStatus.ordinal();
        boolean enabled;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                throw new IllegalArgumentException("Unsupported PSP consent status for agreement: " + consentStatus);
            }
            enabled = false;
        } else {
            enabled = true;
        }
        // The provider builds the request when it is invoked. The request is subscribed on the IO
        // scheduler and passed to the request factory's createRequest. Its response is then mapped
        // through PaymentSheetHandler and then through the mapper's mapToModel into a consent
        // status.
        PspBindingRequestProvider requestSource = new PspBindingRequestProvider(pspBindingApi, enabled);
        SourceAdapter request = new SourceAdapter(requestSource);
        kotlin.Lazy schedulersHolder = SchedulerProvider.dispatchers;
        DispatchSource async = IoUtils.subscribeOn(request, SchedulerProvider.io());
        MultiCaseCallback next = new MultiCaseCallback(1, pspBindingApi.requestFactory, PaymentMethodsSource.class, "createRequest",
                "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;",
                0, 21);
        LiftSource liftSource = new LiftSource(async, next, 0);
        PaymentSheetHandler forcePsp = new PaymentSheetHandler(10, pspBindingRepository);
        LiftSource map = Log2.map(liftSource, forcePsp);
        RequestDispatcher mapToModel = new RequestDispatcher(1, pspConsentDataHolder.mapper, Placeholder3.class, "mapToModel",
                "mapToModel(Lru/rustore/sdk/pay/internal/psp/consent/data/PspConsentResponseDto;)Lru/rustore/sdk/pay/internal/psp/consent/domain/PspConsentStatus;",
                0, 3);
        LiftSource map2 = Log2.map(map, mapToModel);
        // ConsentResultHandler case 0 is lifted into the chain before the switch to the main
        // scheduler, and case 1 is the success callback on main.
        ConsentResultHandler resultHandler = new ConsentResultHandler(this, 0);
        LiftSource liftSource2 = new LiftSource(map2, resultHandler, 0);
        // Errors reach PaymentErrorHandler3 together with the requested status, and the
        // subscription is kept so that b() can dispose it.
        this.disposable = LocationStore.subscribe(IoUtils.observeOn(liftSource2, SchedulerProvider.main()), new PaymentErrorHandler3(this, consentStatus), new ConsentResultHandler(this, 1));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
