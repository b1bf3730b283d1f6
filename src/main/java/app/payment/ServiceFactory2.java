/*
 * A single factory function whose kind, fixed at construction, selects which of 30 objects invoke
 * builds from the shared AppComponent. Kinds 0 to 28 each have their own case, and any other value
 * builds AnalyticsSettings. Each case asks the container for its dependencies through getValue()
 * and wires them into a new instance. Among others, it builds AppConfigHolder (kind 6),
 * NavigationHolder (kind 18) and a TLS socket factory (kind 19). Every throwable, checked ones
 * included, leaves invoke unchanged through sneakyThrow.
 */
package app.payment;

import android.content.Context;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory2 extends Lambda implements Function0 {
    /**
     * Callers must pass the number of the object they want: numbers are not checked, and unknown
     * ones fall to the default case.
     */
    public final int kind;
    /**
     * Source of every dependency; only its context and consoleApplicationId fields are read
     * directly, and everything else comes through getValue().
     */
    public final AppComponent container;

    public ServiceFactory2(AppComponent dependencyContainer, int kind) {
        super(0);
        this.kind = kind;
        this.container = dependencyContainer;
    }

    @Override
    public final Object invoke() {
        try {
            AppComponent dependencyContainer = this.container;
            switch (this.kind) {
                case 0:
                    // Kinds 0 and 15 are related: 15 builds a ProductsUseCase from the products
                    // repository, and 0 wraps the container's ProductsUseCase entry.
                    return new ProductsUseCaseHolder((ProductsUseCase) dependencyContainer.productsUseCase.getValue());
                case 1:
                    return new ProviderDelegate((ProviderHolder) dependencyContainer.providerHolder.getValue());
                case 2:
                    return new PurchaseNavigator(dependencyContainer.context);
                case 3:
                    // TariffMapper needs the currency formatter and the provider holder; the
                    // provider holder is also used by kinds 1, 13, 16, 17, 21 and 27.
                    return new TariffMapper((CurrencyFormatter) dependencyContainer.currencyFormatter.getValue(), (ProviderHolder) dependencyContainer.providerHolder.getValue());
                case 4:
                    // Kinds 4, 18 and 20 each wrap the container's PurchaseNavigator entry in a
                    // different holder type, while kind 2 creates a new PurchaseNavigator from the
                    // context.
                    return new NavigatorProvider((PurchaseNavigator) dependencyContainer.purchaseNavigator.getValue());
                case 5:
                    Context context = dependencyContainer.context;
                    // The package manager is set on a fresh PackageManagerHolder before it is
                    // wrapped, so the holder is filled at creation time.
                    pm.PackageManagerHolder builder = new pm.PackageManagerHolder();
                    builder.packageManager = context.getPackageManager();
                    return new PackageInfoProvider(builder);
                case 6:
                    // Kind 6 wraps the container's AppConfig; PspConsentViewModel reads the stored
                    // purchase through such a holder's config.
                    return new AppConfigHolder((AppConfig) dependencyContainer.appConfig.getValue());
                case 7:
                    return new RepositoryHolder3((ResultSource) dependencyContainer.resultSource.getValue());
                case 8:
                    // Network types chain across kinds: 16 takes an SSLSocketFactory, the type
                    // that kind 19 returns. Kind 25 takes a NetworkClientFactory, the type that
                    // kind 16 returns, and kind 8 takes an HttpClient, the type that kind 25
                    // returns.
                    return new ApiClientFactory((HttpClient) dependencyContainer.httpClient.getValue(), (PaymentModule) dependencyContainer.paymentModule.getValue());
                case 9:
                    return new DataSourceHolder((DataSource) dependencyContainer.dataSource.getValue());
                case 10:
                    // Kinds 10, 11 and the default build three different analytics types from the
                    // same two entries: the analytics params and the sender.
                    return new AnalyticsEventLogger((AnalyticsParams) dependencyContainer.analyticsParams.getValue(), (AnalyticsSender) dependencyContainer.analyticsSender.getValue());
                case 11:
                    return new AnalyticsDispatcher((AnalyticsParams) dependencyContainer.analyticsParams.getValue(), (AnalyticsSender) dependencyContainer.analyticsSender.getValue());
                case 12:
                    // Kind 12 pairs a fresh NoOpCallbacks with the context; kind 25 also gets its
                    // own NoOpCallbacks.
                    return new ContextBoundCallbacks(new NoOpCallbacks(), dependencyContainer.context);
                case 13:
                    return new ProviderWrapper((ProviderHolder) dependencyContainer.providerHolder.getValue());
                case 14:
                    return new ContextHolder2(dependencyContainer.context);
                case 15:
                    return new ProductsUseCase((ProductsRepository) dependencyContainer.productsRepository.getValue());
                case 16:
                    return new NetworkClientFactory((PlatformInfoMapper) dependencyContainer.platformInfoMapper.getValue(), (SSLSocketFactory) dependencyContainer.sslSocketFactory.getValue(), (DeviceIdProvider) dependencyContainer.deviceIdProvider.getValue(), (AppVersionProvider) dependencyContainer.appVersionProvider.getValue(), (ProviderHolder) dependencyContainer.providerHolder.getValue(), (ExceptionMapper) dependencyContainer.exceptionMapper.getValue(), (CertificateFallbackResolver) dependencyContainer.certificateFallbackResolver.getValue());
                case 17: {
                    // Kind 17 resolves 18 dependencies for PurchaseViewModel2. Some come from
                    // entries with other names, such as the ContextHolder from
                    // payActivityNavigator and the RepositoryHolder3 from
                    // observePurchaseResultUseCase.
                    PurchaseRepository purchaseRepository = (PurchaseRepository) dependencyContainer.purchaseRepository.getValue();
                    PurchaseDataHolder purchaseDataHolder = (PurchaseDataHolder) dependencyContainer.purchaseDataHolder.getValue();
                    AcknowledgeStateRepository acknowledgeStateRepository = (AcknowledgeStateRepository) dependencyContainer.acknowledgeStateRepository.getValue();
                    PlaceholderHolder placeholderHolder = (PlaceholderHolder) dependencyContainer.placeholderHolder.getValue();
                    EmptyMarkerB emptyMarkerB = (EmptyMarkerB) dependencyContainer.emptyMarkerB.getValue();
                    ConfirmTwoStepProductPurchaseUseCase confirmPurchaseUseCase = (ConfirmTwoStepProductPurchaseUseCase) dependencyContainer.confirmPurchaseUseCase.getValue();
                    EmptyPaymentScreen emptyPaymentScreen = (EmptyPaymentScreen) dependencyContainer.emptyPaymentScreen.getValue();
                    RepositoryHolder5 repositoryHolder5 = (RepositoryHolder5) dependencyContainer.repositoryHolder5.getValue();
                    RepositoryHolder3 repositoryHolder3 = (RepositoryHolder3) dependencyContainer.observePurchaseResultUseCase.getValue();
                    PaymentDependencies paymentDependencies = (PaymentDependencies) dependencyContainer.paymentDependencies.getValue();
                    AppUserEmailRepository appUserEmailRepository = (AppUserEmailRepository) dependencyContainer.appUserEmailRepository.getValue();
                    ContextHolder contextHolder = (ContextHolder) dependencyContainer.payActivityNavigator.getValue();
                    Analytics analytics = (Analytics) dependencyContainer.analyticsReporter.getValue();
                    ThemeProvider themeProvider = (ThemeProvider) dependencyContainer.themeProvider.getValue();
                    DataSourceHolder2 dataSourceHolder2 = (DataSourceHolder2) dependencyContainer.dataSourceHolder2.getValue();
                    ProviderHolder providerHolder = (ProviderHolder) dependencyContainer.providerHolder.getValue();
                    BackUrlRepository backUrlRepository = (BackUrlRepository) dependencyContainer.backUrlRepository.getValue();
                    ValidateDeeplinkSchemeUseCase validateDeeplinkSchemeUseCase = (ValidateDeeplinkSchemeUseCase) dependencyContainer.validateDeeplinkSchemeUseCase.getValue();
                    // Arguments are positional, and their order differs from the resolution order
                    // above: themeProvider comes before contextHolder. Any reordering here must
                    // follow the constructor.
                    return new PurchaseViewModel2(purchaseRepository, purchaseDataHolder, acknowledgeStateRepository, placeholderHolder, emptyMarkerB, confirmPurchaseUseCase, emptyPaymentScreen, repositoryHolder5, repositoryHolder3, paymentDependencies,
                            appUserEmailRepository, themeProvider, contextHolder, analytics, dataSourceHolder2, providerHolder, backUrlRepository, validateDeeplinkSchemeUseCase);
                }
                case 18:
                    return new NavigationHolder((PurchaseNavigator) dependencyContainer.purchaseNavigator.getValue());
                case 19:
                    X509TrustManager trustManager = (X509TrustManager) dependencyContainer.trustManager.getValue();
                    Intrinsics.checkNotNullParameter(trustManager, "trustManager");
                    // TLSv1.2 is requested by name; getInstance throws if no provider supports it,
                    // and that checked exception reaches the caller through sneakyThrow.
                    SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                    // With null key managers and a null random source, the JSSE defaults are used;
                    // certificate checks rely only on the container's trust manager.
                    sslContext.init(null, new X509TrustManager[]{trustManager}, null);
                    SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                    // The expression-value check rejects a null factory before it is returned.
                    Intrinsics.checkNotNullExpressionValue(socketFactory, "getInstance(\"TLSv1.2\")\n \u2026           .socketFactory");
                    return socketFactory;
                case 20:
                    return new NavigatorHolder5((PurchaseNavigator) dependencyContainer.purchaseNavigator.getValue());
                case 21:
                    return new ProviderWrapper2((ProviderHolder) dependencyContainer.providerHolder.getValue());
                case 22:
                    return new AppSignatureHolder((ContextBoundCallbacks) dependencyContainer.contextCallbacks.getValue());
                case 23:
                    return new PurchaseRepositoryHolder((PublicKeyRepository) dependencyContainer.publicKeyRepository.getValue());
                case 24:
                    return new ContextHolder(dependencyContainer.context);
                case 25:
                    return new HttpClient(dependencyContainer.consoleApplicationId, (NetworkClientFactory) dependencyContainer.networkClientFactory.getValue(), new NoOpCallbacks());
                case 26: {
                    // Kind 26 resolves four entries and rejects any null one with a null-parameter
                    // error before it creates Analytics.
                    AnalyticsParams generalAnalyticsParametersFactory = (AnalyticsParams) dependencyContainer.analyticsParams.getValue();
                    PaymentStatusProvider getSandboxModeUseCase = (PaymentStatusProvider) dependencyContainer.paymentStatusProvider.getValue();
                    AnalyticsSender analyticsSender = (AnalyticsSender) dependencyContainer.analyticsSender.getValue();
                    ActiveSessionProvider userRepository = (ActiveSessionProvider) dependencyContainer.activeSessionProvider.getValue();
                    Intrinsics.checkNotNullParameter(generalAnalyticsParametersFactory, "generalAnalyticsParametersFactory");
                    Intrinsics.checkNotNullParameter(getSandboxModeUseCase, "getSandboxModeUseCase");
                    Intrinsics.checkNotNullParameter(analyticsSender, "analyticsSender");
                    Intrinsics.checkNotNullParameter(userRepository, "userRepository");
                    return new Analytics();
                }
                case 27:
                    return new PurchaseStateHolder((PaymentDependencies2) dependencyContainer.paymentDependencies2.getValue(), (PendingAction) dependencyContainer.pendingAction.getValue(), (DataSourceHolder2) dependencyContainer.dataSourceHolder2.getValue(), (ProviderHolder) dependencyContainer.providerHolder.getValue());
                case 28:
                    return new SessionHolder((SessionManager) dependencyContainer.sessionManager.getValue());
                default:
                    // Any kind other than 0 to 28, negative ones included, lands here.
                    return new AnalyticsSettings((AnalyticsParams) dependencyContainer.analyticsParams.getValue(), (AnalyticsSender) dependencyContainer.analyticsSender.getValue());
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
