/*
 * Serves as one zero-argument factory per $id$ for AppComponent. Each invoke switches on the id,
 * pulls the needed collaborators from AppComponent through getValue() on its fields, and returns a
 * newly constructed object. Ids 0 to 28 each build one type, and any other id builds a
 * SessionManagerHolder. Where a case builds helpers inline, such as mappers, deserializers or use
 * cases, those helpers are new on every call rather than taken from AppComponent.
 */
package app.payment;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.config.ConfigUseCase;
import app.metrics.MetricsClient;
import app.resources.ResourceLists;
import app.storage.ContextStorage;

public final class ServiceFactory3 extends Lambda implements Function0 {
    final int $id$;
    final AppComponent this$0;

    public /* synthetic */ ServiceFactory3(AppComponent appComponent, int i) {
        super(0);
        this.$id$ = i;
        this.this$0 = appComponent;
    }

    @Override
    public final Object invoke() {
        // Each getValue() result is cast to the expected type, so a mismatched component fails
        // here with ClassCastException.
        switch (this.$id$) {
            case 0:
                return new PurchasesInteractor((PurchasesDataSource) this.this$0.purchasesDataSource.getValue());
            case 1:
                // Combines two sources: SDK info first, device info second.
                return new SdkInfoInteractor((SdkInfoDataSource) this.this$0.sdkInfoDataSource.getValue(), (DeviceInfoDataSource) this.this$0.deviceInfoDataSource.getValue());
            case 2:
                return new ConfigUseCase((ConfigRepository) this.this$0.configRepository.getValue());
            case 3:
                // Cases 3, 4 and 24 build Analytics2, AnalyticsTracker and AnalyticsTracker2 from
                // the same analytics params and sender fields.
                return new Analytics2((AnalyticsParams) this.this$0.analyticsParams.getValue(), (AnalyticsSender) this.this$0.analyticsSender.getValue());
            case 4:
                return new AnalyticsTracker((AnalyticsParams) this.this$0.analyticsParams.getValue(), (AnalyticsSender) this.this$0.analyticsSender.getValue());
            case 5:
                // Throws if AppComponent's context is null, before the provider is created.
                Intrinsics.checkNotNullParameter(this.this$0.context, "context");
                return new SystemInfoProvider();
            case 6:
                // Cases 6 and 13 both wrap the same purchaseNavigator field.
                return new PurchaseNavigationUseCase((PurchaseNavigator) this.this$0.purchaseNavigator.getValue());
            case 7:
                AppComponent appComponent = this.this$0;
                // One resolver bound to the app context serves both lists below.
                ResourceResolver resourceResolver = new ResourceResolver(appComponent.context);
                Iterable iterable = ResourceResolver.PRIMARY_RESOURCES;
                int coerceAtLeast = e1.l_2.W(iterable);
                ArrayList arrayList = new ArrayList(coerceAtLeast);
                // Each id is unboxed with intValue and resolved in iteration order, so the list
                // matches its source in order and length; an empty source gives an empty list.
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(resourceResolver.resolve(((Number) it.next()).intValue()));
                }
                Iterable iterable2 = ResourceResolver.SECONDARY_RESOURCES;
                int coerceAtLeast2 = e1.l_2.W(iterable2);
                ArrayList arrayList2 = new ArrayList(coerceAtLeast2);
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(resourceResolver.resolve(((Number) it2.next()).intValue()));
                }
                // Primary list first, secondary list second, alongside the providerHolder
                // component.
                return new ResourceConfigProvider(new ResourceLists(arrayList, arrayList2), (ProviderHolder) appComponent.providerHolder.getValue());
            case 8:
                Context context = this.this$0.context;
                // The context is wrapped in a ContextStorage, and the preferences storage is built
                // on top of it.
                return new PreferencesStorage(new ContextStorage(context, 1));
            case 9:
                return new DeviceIdProvider(this.this$0.context);
            case 10:
                // The products repository is resolved and must be non-null, or this throws before
                // ProductsUseCase is created.
                Intrinsics.checkNotNullParameter((ProductsRepository) this.this$0.productsRepository.getValue(), "repository");
                return new ProductsUseCase();
            case 11:
                return new SubscriptionProductMapper((ProductTypeMapper) this.this$0.productTypeMapper.getValue(), (ProductPriceMapper) this.this$0.productPriceMapper.getValue());
            case 12:
                // Gets its own new StatusCodeMapper on each call; the same three AppComponent
                // fields for interactor, params factory and analytics also feed
                // DiscountSelectionProcessor in case 19.
                return new DiscountSelectionViewModel((DiscountInteractor) this.this$0.discountInteractor.getValue(), (DiscountSelectionParamsFactory) this.this$0.discountSelectionParamsFactory.getValue(), new StatusCodeMapper(), (Analytics2) this.this$0.analytics.getValue());
            case 13:
                return new NavigatorHolder((PurchaseNavigator) this.this$0.purchaseNavigator.getValue());
            case 14:
                // Combines stored preferences, analytics params, the metrics client and the raw
                // app context.
                return new PaymentAnalyticsReporter((PreferencesStorage) this.this$0.preferencesStorage.getValue(), (AnalyticsParams) this.this$0.analyticsParams.getValue(), (MetricsClient) this.this$0.metricsClient.getValue(), this.this$0.context);
            case 15:
                return new ResourcesProvider(this.this$0.context);
            case 16:
                // Only the coupon mapper comes from AppComponent; both nested deserializers are
                // created new.
                return new PurchaseInfoDeserializer((CouponMapper) this.this$0.couponMapper.getValue(), new BonusesDeserializer(), new DiscountInfoDeserializer());
            case 17:
                return new PaymentStatusProvider((SessionHolder) this.this$0.sessionHolder.getValue());
            case 18:
                // Uses AppComponent's ResponseDeserializers, the type case 25 builds from the
                // payment method holder and a purchase info deserializer.
                return new ResponseParser((CountryCodeResolver) this.this$0.countryCodeResolver.getValue(), (ResponseDeserializers) this.this$0.responseDeserializers.getValue());
            case 19:
                return new DiscountSelectionProcessor((DiscountInteractor) this.this$0.discountInteractor.getValue(), (DiscountSelectionParamsFactory) this.this$0.discountSelectionParamsFactory.getValue(), (Analytics2) this.this$0.analytics.getValue());
            case 20: {
                // Cases 20 and 28 read the same seven components and pass them in the same
                // constructor order; only the created class differs, OrderRepository here and
                // PurchaseRepository there.
                PaymentDependencies2 paymentDependencies2 = (PaymentDependencies2) this.this$0.paymentDependencies2.getValue();
                PaymentMethodsMapper paymentMethodsMapper = (PaymentMethodsMapper) this.this$0.paymentMethodsMapper.getValue();
                DataSourceHolder3 dataSourceHolder3 = (DataSourceHolder3) this.this$0.dataSourceHolder3.getValue();
                ThemeProvider themeProvider = (ThemeProvider) this.this$0.themeProvider.getValue();
                PendingAction pendingAction = (PendingAction) this.this$0.pendingAction.getValue();
                DataSourceHolder2 dataSourceHolder2 = (DataSourceHolder2) this.this$0.dataSourceHolder2.getValue();
                ProviderHolder errorReporter = (ProviderHolder) this.this$0.providerHolder.getValue();
                // The argument order differs from the reading order above: pending action, holder
                // 3, error reporter, dependencies, holder 2, theme, mapper.
                return new OrderRepository(pendingAction, dataSourceHolder3, errorReporter, paymentDependencies2, dataSourceHolder2, themeProvider, paymentMethodsMapper);
            }
            case 21:
                NoOpCallbacks callbacks = new NoOpCallbacks();
                // The parameter map is assigned as the same reference into the config's c field,
                // with no copy made here.
                java.util.Map paramMap = this.this$0.paramMap;
                m.j_2 config = new m.j_2();
                config.c = paramMap;
                // Two separate NoOpCallbacks instances are passed, one before the config and one
                // after it.
                return new PlatformInfoMapper(callbacks, config, new NoOpCallbacks());
            case 22:
                return new PaymentMethodsMapper((PaymentMethodsDataSource) this.this$0.paymentMethodsDataSource.getValue());
            case 23: {
                // All six components are read before any null check runs, so each is obtained even
                // if a later check fails; a null from any one throws before PaymentSpacer is
                // created.
                RepositoryHolder5 setActivePurchaseUseCase = (RepositoryHolder5) this.this$0.repositoryHolder5.getValue();
                RepositoryHolder3 observePurchaseResultUseCase = (RepositoryHolder3) this.this$0.observePurchaseResultUseCase.getValue();
                PaymentDependencies clearCachedPaymentDataUseCase = (PaymentDependencies) this.this$0.paymentDependencies.getValue();
                ContextHolder payActivityNavigator = (ContextHolder) this.this$0.payActivityNavigator.getValue();
                ThemeProvider sdkThemeRepository = (ThemeProvider) this.this$0.themeProvider.getValue();
                ProviderHolder logger = (ProviderHolder) this.this$0.providerHolder.getValue();
                Intrinsics.checkNotNullParameter(setActivePurchaseUseCase, "setActivePurchaseUseCase");
                Intrinsics.checkNotNullParameter(observePurchaseResultUseCase, "observePurchaseResultUseCase");
                Intrinsics.checkNotNullParameter(clearCachedPaymentDataUseCase, "clearCachedPaymentDataUseCase");
                Intrinsics.checkNotNullParameter(sdkThemeRepository, "sdkThemeRepository");
                Intrinsics.checkNotNullParameter(payActivityNavigator, "payActivityNavigator");
                Intrinsics.checkNotNullParameter(logger, "logger");
                return new PaymentSpacer();
            }
            case 24:
                return new AnalyticsTracker2((AnalyticsParams) this.this$0.analyticsParams.getValue(), (AnalyticsSender) this.this$0.analyticsSender.getValue());
            case 25:
                // Combines the payment method holder with AppComponent's purchase info
                // deserializer, the type case 16 builds.
                return new ResponseDeserializers((PaymentMethodHolder) this.this$0.paymentMethodHolder.getValue(), (PurchaseInfoDeserializer) this.this$0.purchaseInfoDeserializer.getValue());
            case 26:
                return new AuthUrlHolder((AuthUrlSource) this.this$0.authUrlSource.getValue());
            case 27:
                // Takes both repositories from AppComponent, creates
                // UpdateApplicationPurchaseTypeUseCase and a GetProductPurchaseUseCase over the
                // payment result holder on every call, and passes nine arguments in total.
                return new PurchaseFlowController((PurchaseRepository) this.this$0.purchaseRepository.getValue(), (OrderRepository) this.this$0.orderRepositoryLazy.getValue(), new UpdateApplicationPurchaseTypeUseCase(), (Router) this.this$0.router.getValue(), (RepositoryHolder) this.this$0.repositoryHolder.getValue(), new GetProductPurchaseUseCase((PurchaseHolder) this.this$0.paymentResultHolder.getValue()), (PaymentRouter) this.this$0.paymentRouter.getValue(), (Analytics2) this.this$0.analytics.getValue(), (ProviderHolder) this.this$0.providerHolder.getValue());
            case 28: {
                PaymentDependencies2 paymentDependencies2 = (PaymentDependencies2) this.this$0.paymentDependencies2.getValue();
                PaymentMethodsMapper paymentMethodsMapper = (PaymentMethodsMapper) this.this$0.paymentMethodsMapper.getValue();
                DataSourceHolder3 dataSourceHolder3 = (DataSourceHolder3) this.this$0.dataSourceHolder3.getValue();
                PendingAction pendingAction = (PendingAction) this.this$0.pendingAction.getValue();
                ThemeProvider themeProvider = (ThemeProvider) this.this$0.themeProvider.getValue();
                DataSourceHolder2 dataSourceHolder2 = (DataSourceHolder2) this.this$0.dataSourceHolder2.getValue();
                ProviderHolder errorReporter = (ProviderHolder) this.this$0.providerHolder.getValue();
                return new PurchaseRepository(pendingAction, dataSourceHolder3, errorReporter, paymentDependencies2, dataSourceHolder2, themeProvider, paymentMethodsMapper);
            }
            default:
                // Any id outside 0 to 28 lands here and builds a SessionManagerHolder.
                return new SessionManagerHolder((SessionManager) this.this$0.sessionManager.getValue());
        }
    }
}
