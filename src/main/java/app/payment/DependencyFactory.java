/*
 * Builds one dependency of the AppComponent graph per instance: the constructor fixes a
 * providerId, and each call to e() switches on it, fetches the inputs it needs through the
 * container's getValue() holders and constructs the result. One class serves every slot, so the id
 * alone decides what comes back. Ids 0 to 28 each have their own case, and any other id falls to
 * the default branch and yields a RequestContext rather than an error.
 */
package app.payment;

import m.j_2;
import payment.PurchaseLauncher;

public final class DependencyFactory extends kotlin.jvm.internal.Lambda implements q1.a_2 {
    public final int providerId;
    public final AppComponent container;

    /**
     * The container must already hold every field the chosen case reads when e() is called, since
     * each case reads them then, not here.
     */
    public DependencyFactory(AppComponent appComponent, int i) {
        // Arity 0 matches e(), which takes no arguments.
        super(0);
        this.providerId = i;
        this.container = appComponent;
    }

    @Override
    public final Object e() {
        // Apart from case 11, each case constructs a new object every time e() runs, so two calls
        // give two distinct instances.
        switch (this.providerId) {
            case 0:
                return new ApiRequestDeps((RequestFactoryHolder) this.container.requestFactoryHolder.getValue(), (ResponseDeserializer) this.container.responseDeserializer.getValue());
            case 1:
                return new PurchaseLauncher((PurchaseViewModel2) this.container.purchaseViewModel.getValue());
            case 2:
                return new AnalyticsDeps((AnalyticsParams) this.container.analyticsParams.getValue(), (AnalyticsSender) this.container.analyticsSender.getValue());
            case 3:
                return new RepositoryHolder((HttpClientHolder2) this.container.httpClientHolder2.getValue());
            case 4:
                return new DiscountInteractor((PaymentDataSources) this.container.paymentDataSources.getValue());
            case 5:
                PaymentMethodsSource source = (PaymentMethodsSource) this.container.paymentMethodsSource.getValue();
                r1.h_2.e(source, "requestFactory");
                return new RequestService();
            case 6:
                return new FlowHolderAdapter((FlowHolder) this.container.flowHolder.getValue());
            case 7:
                ResultSource repository = (ResultSource) this.container.resultSource.getValue();
                ProviderHolder providerHolder = (ProviderHolder) this.container.providerHolder.getValue();
                r1.h_2.e(repository, "repository");
                r1.h_2.e(providerHolder, "logger");
                return new RepositoryUseCase();
            case 8:
                return new AnalyticsSetup((AnalyticsParams) this.container.analyticsParams.getValue(), (AnalyticsSender) this.container.analyticsSender.getValue());
            case 9:
                return new RequestFactoryHolder((PaymentMethodsSource) this.container.paymentMethodsSource.getValue());
            case 10:
                return new RequestBuilder((PaymentMethodsSource) this.container.paymentMethodsSource.getValue());
            case 11:
                // Mode 0 is Context.MODE_PRIVATE, so the PublicCertificatePrefs file stays private
                // to the app; Android hands back the same SharedPreferences object for the same
                // name.
                return this.container.context.getSharedPreferences("PublicCertificatePrefs", 0);
            case 12:
                return new RepositoryHolder7((AppConfig) this.container.appConfig.getValue());
            case 13:
                return new AcknowledgementStateParser((ProviderHolder) this.container.providerHolder.getValue());
            case 14:
                return new AnalyticsDependencies((AnalyticsParams) this.container.analyticsParams.getValue(), (AnalyticsSender) this.container.analyticsSender.getValue());
            case 15:
                // Takes the raw context straight from the container, with no getValue() holder in
                // between.
                return new AppContextHolder(this.container.context);
            case 16:
                return new DataSourceRepository((DataSource) this.container.dataSource.getValue());
            case 17:
                // Reads the context directly but gets AppContextHolder through its holder, so
                // building this also builds that.
                return new LocationProvider(this.container.context, (AppContextHolder) this.container.appContextHolder.getValue());
            case 18:
                return new PaymentMethodHolder((PaymentMethodStore) this.container.paymentMethodStore.getValue());
            case 19:
                ProductTypeMapper productTypeMapper = (ProductTypeMapper) this.container.productTypeMapper.getValue();
                PurchaseTypeMapper purchaseTypeMapper = (PurchaseTypeMapper) this.container.purchaseTypeMapper.getValue();
                AcknowledgementStateParser acknowledgementStateParser = (AcknowledgementStateParser) this.container.acknowledgementStateParser.getValue();
                DateTimeMapper dateTimeMapper = (DateTimeMapper) this.container.dateTimeMapper.getValue();
                PurchaseStateMapper purchaseStateMapper = (PurchaseStateMapper) this.container.purchaseStateMapper.getValue();
                ApplicationStatusMapper applicationStatusMapper = (ApplicationStatusMapper) this.container.applicationStatusMapper.getValue();
                WidgetSettings widgetSettings = (WidgetSettings) this.container.widgetSettings.getValue();
                ProviderHolder logger = (ProviderHolder) this.container.providerHolder.getValue();
                // ProductStatusMapper and SubscriptionStatusMapper are made fresh here rather than
                // taken from the container; the constructor wants the acknowledgement parser sixth
                // and the logger last, so keep the argument order.
                return new PurchaseMapper(productTypeMapper, purchaseTypeMapper, new ProductStatusMapper(), applicationStatusMapper, new SubscriptionStatusMapper(), acknowledgementStateParser, dateTimeMapper, logger);
            case 20:
                RequestBuilder httpClient = (RequestBuilder) this.container.requestBuilder.getValue();
                r1.h_2.e(httpClient, "httpClient");
                // The RequestBuilder goes into field c of a new j_2, and CallbackHolder receives
                // that j_2, not the RequestBuilder itself.
                j_2 builder = new j_2();
                builder.c = httpClient;
                return new CallbackHolder(builder);
            case 21:
                return new PublicKeyProvider((GetPublicKeyUseCase) this.container.getPublicKeyUseCase.getValue(), (JavaPublicKeyFactory) this.container.javaPublicKeyFactory.getValue());
            case 22:
                return new Router((AppConfig) this.container.appConfig.getValue());
            case 23:
                RequestContext requestContext = (RequestContext) this.container.requestContext.getValue();
                // Each PurchaseParser gets its own NoOpCallbacks rather than a shared one from the
                // container.
                NoOpCallbacks callbacks = new NoOpCallbacks();
                return new PurchaseParser(requestContext, callbacks);
            case 24:
                return new CertificateFallbackResolver((CertificateProvider) this.container.certificateProvider.getValue(), (DataSourceRepository) this.container.dataSourceRepository.getValue(), (CancellationFlag) this.container.cancellationFlag.getValue());
            case 25:
                return new SessionStateHolder((SessionManager) this.container.sessionManager.getValue());
            case 26:
                return new ApiRequestExecutor((ApiRequestDeps) this.container.apiRequestDeps.getValue(), (Placeholder3) this.container.placeholder3.getValue());
            case 27:
                return new WidgetSettingsHolder((WidgetSettings) this.container.widgetSettings.getValue());
            case 28:
                return new NavigationHandler((PurchaseNavigator) this.container.purchaseNavigator.getValue());
            // Covers id 29 and every id not listed above.
            default:
                return new RequestContext((PaymentMethodsSource) this.container.paymentMethodsSource.getValue(), (InstallIdentifierHolder) this.container.installIdentifierHolder.getValue());
        }
    }
}
