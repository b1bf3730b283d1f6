/*
 * A zero-argument provider whose create builds one payment-layer object from the app component,
 * chosen by the type number. Each case resolves the component's lazy fields it needs and
 * constructs a new object with them. Every call creates a fresh instance, while the lazily held
 * dependencies are shared. Types 0 to 6 pick specific repositories, interactors and holders, and
 * any other number yields an analytics reporter.
 */
package app.payment;

import app.functions.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenDependencyProvider extends Lambda implements Provider {
    public final AppComponent component;
    public final int type;

    /**
     * Arity 0 is passed to Lambda. The type is fixed for the provider's lifetime.
     */
    public ScreenDependencyProvider(AppComponent appComponent, int i) {
        super(0);
        this.type = i;
        this.component = appComponent;
    }

    @Override
    public final Object create() {
        AppComponent appComponent = this.component;
        switch (this.type) {
            case 0: {
                // Each getValue resolves a Kotlin Lazy, creating the dependency on its first
                // access and reusing it after that.
                UnusedStub unusedStub = (UnusedStub) appComponent.paymentStateMarker.getValue();
                PurchaseHolder purchaseHolder = (PurchaseHolder) appComponent.paymentResultHolder.getValue();
                BrandingDataSource brandingDataSource = (BrandingDataSource) appComponent.stateMapper.getValue();
                ProductPurchaseMapper productPurchaseMapper = (ProductPurchaseMapper) appComponent.statusCodeMapper.getValue();
                AuthUrlHolder authUrlHolder = (AuthUrlHolder) appComponent.authUrlHolder.getValue();
                // A null dependency throws a Kotlin null-check exception carrying the quoted name
                // before any repository is built.
                Intrinsics.checkNotNullParameter(unusedStub, "networkDataSource");
                Intrinsics.checkNotNullParameter(purchaseHolder, "cachedDataSource");
                Intrinsics.checkNotNullParameter(brandingDataSource, "purchaseBrandingDataSource");
                Intrinsics.checkNotNullParameter(productPurchaseMapper, "productPurchaseMapper");
                Intrinsics.checkNotNullParameter(authUrlHolder, "productPurchaseErrorMapper");
                return new ProductPurchaseRepository();
            }
            case 1: {
                PurchaseDataSource purchaseDataSource = (PurchaseDataSource) appComponent.purchaseDataSource.getValue();
                PurchaseCache purchaseCache = (PurchaseCache) appComponent.purchaseCache.getValue();
                PurchaseResponseMapper purchaseResponseMapper = (PurchaseResponseMapper) appComponent.purchaseResponseMapper.getValue();
                // The repository gets the data source, cache and response mapper in that order.
                return new PurchaseRepository(purchaseDataSource, purchaseCache, purchaseResponseMapper);
            }
            case 2: {
                ResultSource resultSource = (ResultSource) appComponent.resultSource.getValue();
                DataSourceHolder2 dataSourceHolder2 = (DataSourceHolder2) appComponent.dataSourceHolder2.getValue();
                return new ProductsRepository(resultSource, dataSourceHolder2);
            }
            case 3: {
                PaymentMethodsSource paymentMethodsSource = (PaymentMethodsSource) appComponent.paymentMethodsSource.getValue();
                DeviceIdProvider deviceIdProvider = (DeviceIdProvider) appComponent.deviceIdProvider.getValue();
                return new PaymentRequestProvider(paymentMethodsSource, deviceIdProvider);
            }
            case 4: {
                ProductsSource productsSource = (ProductsSource) appComponent.productsSource.getValue();
                ProductsMapper productsMapper = (ProductsMapper) appComponent.productsMapper.getValue();
                return new ProductsInteractor(productsSource, productsMapper);
            }
            case 5: {
                RetryPolicyHolder retryPolicyHolder = (RetryPolicyHolder) appComponent.eventScheduler.getValue();
                return new DataSourceHolder2(retryPolicyHolder);
            }
            case 6: {
                PurchaseNavigator purchaseNavigator = (PurchaseNavigator) appComponent.purchaseNavigator.getValue();
                return new NavigatorHolder6(purchaseNavigator);
            }
            // Type 7 and any number with no case of its own fall through to the analytics
            // reporter.
            default: {
                AnalyticsParams analyticsParams = (AnalyticsParams) appComponent.analyticsParams.getValue();
                AnalyticsSender analyticsSender = (AnalyticsSender) appComponent.analyticsSender.getValue();
                return new AnalyticsReporter(analyticsParams, analyticsSender);
            }
        }
    }
}
