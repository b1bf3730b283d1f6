package app.payment;

import android.content.Context;

import config.ParamMap;
import core.Dispatchers;
import platform.ContextProviders;
import providers.ThetaProviders;
import ru.rustore.sdk.pay.model.ConsoleApplicationId;
import util.CloseUtils;

// Holds the component's lazily created dependencies.
public final class AppComponent {

    /**
     * A static volatile slot, so a component stored by one thread is seen by threads that read it
     * afterwards. The constructor does not assign it, so it stays null until some code outside the
     * constructor stores a component here.
     */
    public static volatile AppComponent instance;

    /**
     * Holds the same reference as the constructor parameter, because it is assigned from it first.
     * The appInfoProvider and appVersionProvider lambdas, the ContextProviders entry and the
     * AppInstallationChecker in paymentExtrasHandler capture that parameter rather than reading
     * this field.
     */
    public final Context context;

    public final ConsoleApplicationId consoleApplicationId;

    public final ParamMap paramMap;

    /** The client the app asks for its interactors (v2.d_2). */
    public final Dispatchers payClient = CloseUtils.lazy(() -> new v2.d_2(this));
    // The bonus selection and the saved card payment, under the names their screens read them by.
    public final Dispatchers updateDiscountSelectionUseCase = CloseUtils.lazy(() -> new UpdateDiscountSelectionUseCase((DiscountSelectionParamsFactory) AppComponent.this.discountSelectionParamsFactory.getValue(), new BonusesRepository(), (Analytics2) AppComponent.this.analytics.getValue()));
    /**
     * Receives the whole component rather than chosen parts, so it can reach any public field.
     * Fields assigned in the constructor are still null if it reads them before the constructor
     * has returned.
     */
    public final Dispatchers savedCardDependencies = CloseUtils.lazy(() -> new SavedCardDependencies(this));
    // The phone and new-card callback (CardPaymentCallback) reads the router, the payment type and the navigator by these names.
    public final Dispatchers routerLazy = CloseUtils.lazy(() -> AppComponent.this.router.getValue());
    public final Dispatchers paymentConfigLazy = CloseUtils.lazy(() -> AppComponent.this.payConfig.getValue());
    public final Dispatchers navigatorLazy = CloseUtils.lazy(() -> AppComponent.this.screenNavigatorHolder.getValue());
    // The methods list's pick goes to the pay sheet as the backend's selection does (paymentExtrasHandler).
    public final Dispatchers analyticsRuleManager = CloseUtils.lazy(() -> new AnalyticsRuleManager(method -> {
        // Each pick fetches the shared SelectedMethodState from selectedMethodStateLazy, stores
        // the method as its session and passes it to retryPolicy.a. The SelectedMethodHolder
        // callback in the constructor does the same two steps, so a pick from either source leaves
        // that state in the same shape.
        SelectedMethodState picked = (SelectedMethodState) AppComponent.this.selectedMethodStateLazy.getValue();
        // session is set before retryPolicy.a runs. There is no null check on this path, so a null
        // method is stored and passed on as it is, while the constructor's callback skips null.
        picked.session = method;
        picked.retryPolicy.a(method);
    }));
    /**
     * PaySheetAnalytics is built from the analyticsParams and analyticsSender values, cast to
     * AnalyticsParams and AnalyticsSender. Both are read through AppComponent.this because the
     * constructor assigns them only after this initializer has run.
     */
    public final Dispatchers paySheetAnalytics = CloseUtils.lazy(() -> new PaySheetAnalytics((AnalyticsParams) AppComponent.this.analyticsParams.getValue(), (AnalyticsSender) AppComponent.this.analyticsSender.getValue()));

    /**
     * The lazily made dependencies, each named for what its callers read it as and built by the
     * factory case or provider given in the constructor.
     */
    public final Dispatchers apiRequestDeps;

    public final Dispatchers purchaseLauncher;

    public final Dispatchers analyticsDeps;

    public final Dispatchers repositoryHolder;

    public final Dispatchers discountInteractor;

    public final Dispatchers flowHolderAdapter;

    public final Dispatchers repositoryUseCase;

    public final Dispatchers analyticsSetup;

    public final Dispatchers requestFactoryHolder;

    public final Dispatchers requestBuilder;

    public final Dispatchers sharedPreferences;

    public final Dispatchers repositoryHolder7;

    public final Dispatchers acknowledgementStateParser;

    public final Dispatchers analyticsDependencies;

    public final Dispatchers appContextHolder;

    public final Dispatchers dataSourceRepository;

    public final Dispatchers locationProvider;

    public final Dispatchers paymentMethodHolder;

    public final Dispatchers purchaseMapper;

    public final Dispatchers callbackHolder;

    public final Dispatchers publicKeyProvider;

    /**
     * routerLazy forwards to this field, so reading either name gives the value that
     * DependencyFactory index 22 supplies.
     */
    public final Dispatchers router;

    public final Dispatchers purchaseParser;

    public final Dispatchers certificateFallbackResolver;

    public final Dispatchers sessionStateHolder;

    public final Dispatchers apiRequestExecutor;

    public final Dispatchers navigationHandler;

    public final Dispatchers requestContext;

    public final Dispatchers contextValue;

    /**
     * navigatorLazy forwards here, so it yields what DependencyFactory2 index 1 supplies.
     */
    public final Dispatchers screenNavigatorHolder;

    public final Dispatchers purchaseDataHolder;

    public final Dispatchers analyticsReporter2;

    public final Dispatchers signatureDependencies;

    public final Dispatchers userAuthorizationStatusRepository;

    public final Dispatchers dataSourceHolder4;

    public final Dispatchers bankAppMapper;

    public final Dispatchers couponStateMapper;

    /**
     * The paySheetAnalytics initializer reads this and casts it to AnalyticsParams, so
     * DependencyFactory2 index 9 must return that type.
     */
    public final Dispatchers analyticsParams;

    public final Dispatchers paymentStateMarker3;

    /**
     * consentRepository casts this value to NavigationController and builds its BindingRepository
     * around it.
     */
    public final Dispatchers navigationController;

    public final Dispatchers analyticsDispatcher;

    public final Dispatchers purchaseFlowDependencies;

    public final Dispatchers certificateTexts;

    public final Dispatchers paymentController;

    public final Dispatchers navigatorHolder7;

    public final Dispatchers loggerHolder;

    public final Dispatchers repositoryHolder4;

    public final Dispatchers paymentDependencies2;

    public final Dispatchers navigatorHolder2;

    public final Dispatchers payActivityDependencies;

    public final Dispatchers v2h;

    public final Dispatchers remotePaymentDataSource;

    public final Dispatchers couponUiMapper;

    public final Dispatchers viewModelProviderHolder;

    public final Dispatchers sessionHolder3;

    public final Dispatchers resultSource;

    public final Dispatchers repositoryHolder2;

    public final Dispatchers activeSessionProvider;

    public final Dispatchers settingsRepository;

    public final Dispatchers clientInfoRepository;

    public final Dispatchers deviceInfoProvider;

    public final Dispatchers localeRepository;

    public final Dispatchers anonymousSessionInfoDataSource;

    public final Dispatchers t2h;

    public final Dispatchers appLinkHandler;

    public final Dispatchers requestProvider;

    public final Dispatchers tokenRepository;

    public final Dispatchers remoteConfigRepository;

    public final Dispatchers apiRepository;

    public final Dispatchers purchaseRemoteDataSource;

    public final Dispatchers packageChecker;

    public final Dispatchers subscriptionPurchaseStatusMapper;

    public final Dispatchers startupTracker;

    public final Dispatchers storageManager;

    public final Dispatchers purchaseMapper2;

    public final Dispatchers productMapper;

    public final Dispatchers paymentInteractor;

    public final Dispatchers jsonConverter;

    public final Dispatchers sessionManager;

    public final Dispatchers clientInfoInteractor;

    public final Dispatchers subscriptionMapper;

    public final Dispatchers orderRepository;

    public final Dispatchers deeplinkRouter;

    public final Dispatchers anonymousSessionRepository;

    public final Dispatchers purchasesRepository;

    public final Dispatchers timeProvider;

    public final Dispatchers paymentFlowInteractor;

    public final Dispatchers purchaseStatusChecker;

    public final Dispatchers productInteractor;

    /**
     * Built by ServiceFactory2 index 2. consentState reads it as a PurchaseNavigator, so its
     * assignment has to come before consentState's in the constructor.
     */
    public final Dispatchers purchaseNavigator;

    // The consent screens' navigator; the checkout sheet reads it as consentFlow.
    public final Dispatchers consentState;
    public final Dispatchers consentFlow;

    public final Dispatchers tariffMapper;

    public final Dispatchers navigatorProvider;

    public final Dispatchers packageInfoProvider;

    public final Dispatchers purchaseStore;

    public final Dispatchers observePurchaseResultUseCase;

    public final Dispatchers apiClientFactory;

    public final Dispatchers dataSourceHolder;

    public final Dispatchers analyticsEventLogger;

    public final Dispatchers analyticsDispatcher2;

    public final Dispatchers contextCallbacks;

    public final Dispatchers providerWrapper;

    public final Dispatchers contextHolder2;

    public final Dispatchers productsUseCase;

    public final Dispatchers networkClientFactory;

    public final Dispatchers purchaseViewModel;

    public final Dispatchers navigationHolder;

    public final Dispatchers sslSocketFactory;

    public final Dispatchers navigatorHolder5;

    public final Dispatchers providerWrapper2;

    public final Dispatchers appSignatureHolder;

    public final Dispatchers purchaseRepositoryHolder;

    public final Dispatchers payActivityNavigator;

    public final Dispatchers httpClient;

    public final Dispatchers analyticsReporter;

    public final Dispatchers purchaseStateHolder;

    public final Dispatchers sessionHolder;

    public final Dispatchers analyticsSettings;

    public final Dispatchers purchasesInteractor;

    public final Dispatchers sdkInfoInteractor;

    public final Dispatchers configUseCase;

    /**
     * Built by ServiceFactory3 index 3 and read by updateDiscountSelectionUseCase, which casts it
     * to Analytics2.
     */
    public final Dispatchers analytics;

    public final Dispatchers analyticsTracker;

    public final Dispatchers systemInfoProvider;

    public final Dispatchers purchaseNavigationUseCase;

    public final Dispatchers resourceConfigProvider;

    public final Dispatchers preferencesStorage;

    /**
     * paymentRepository passes this value, cast to DeviceIdProvider, into its
     * PaymentRequestProvider.
     */
    public final Dispatchers deviceIdProvider;

    public final Dispatchers productsUseCase2;

    public final Dispatchers subscriptionProductMapper;

    public final Dispatchers discountSelectionViewModel;

    public final Dispatchers navigatorHolder;

    public final Dispatchers paymentAnalyticsReporter;

    public final Dispatchers resourcesProvider;

    public final Dispatchers purchaseInfoDeserializer;

    public final Dispatchers paymentStatusProvider;

    public final Dispatchers responseParser;

    public final Dispatchers discountSelectionProcessor;

    public final Dispatchers orderRepositoryLazy;

    public final Dispatchers platformInfoMapper;

    public final Dispatchers paymentMethodsMapper;

    public final Dispatchers paymentSpacer;

    public final Dispatchers analyticsTracker2;

    public final Dispatchers responseDeserializers;

    public final Dispatchers authUrlHolder;

    public final Dispatchers purchaseFlowController;

    /**
     * Its supplier sets dataSource on the repository after the factory returns it. Code that reads
     * dataSource from the value therefore finds the container's PurchaseDataSource rather than
     * whatever the factory set.
     */
    public final Dispatchers purchaseRepository;

    public final Dispatchers sessionManagerHolder;

    public final Dispatchers paymentRouter2;

    public final Dispatchers t2h2;

    public final Dispatchers preferencesStore;

    public final Dispatchers paymentDataSources;

    public final Dispatchers installIdentifierHolder;

    public final Dispatchers countryCodeResolver;

    public final Dispatchers installationRequestHolder;

    public final Dispatchers screenNavigator;

    public final Dispatchers resultNavigator;

    public final Dispatchers jsonConfig;

    public final Dispatchers loyaltyMapper;

    public final Dispatchers paymentSheetDeps;

    public final Dispatchers paymentMappers;

    public final Dispatchers purchaseMapper3;

    public final Dispatchers purchaseApiDeps;

    public final Dispatchers paymentLauncher;

    public final Dispatchers sessionInteractor;

    public final Dispatchers paymentStateMarker;

    public final Dispatchers dailyItem;

    public final Dispatchers httpClient2;

    public final Dispatchers v2a;

    public final Dispatchers cachedDataRepository;

    public final Dispatchers appConfig;

    public final Dispatchers paymentRouter;

    public final Dispatchers emptyMarkerC;

    public final Dispatchers purchaseResponseMapper;

    public final Dispatchers emptyPaymentScreen;

    public final Dispatchers emptyMarkerB;

    public final Dispatchers paymentResultHandler;

    public final Dispatchers themeProvider;

    /**
     * Built by EtaProviders index 0. paySheetAnalytics casts it to AnalyticsSender.
     */
    public final Dispatchers analyticsSender;

    public final Dispatchers apiGateway;

    public final Dispatchers backUrlRepository;
    // The payment page bridge's parts (OnClickListener's default kind), one set per container.
    public final Dispatchers webViewSheetDependencies;

    public final Dispatchers consentResultAnalytics;

    public final Dispatchers couponMapper;

    public final Dispatchers couponMappers;

    public final Dispatchers dataSourceHolder2;

    public final Dispatchers flowHolder;

    public final Dispatchers httpClientHolder2;

    public final Dispatchers navigatorHolder6;

    public final Dispatchers paymentDependencies;

    /**
     * One value with two casts. paymentRepository and pspConsentDataHolder cast it to
     * PaymentMethodsSource, while productsRepository and purchaseDataSource cast it to CommonApi.
     * ThetaProviders index 4 must therefore return an object of both types, or those reads throw
     * ClassCastException.
     */
    public final Dispatchers paymentMethodsSource;

    /**
     * Built by ThetaProviders index 9. webViewSheetDependencies wraps this value, cast to
     * ProviderHolder.
     */
    public final Dispatchers providerHolder;

    /**
     * getPublicKeyUseCase builds a GetPublicKeyUseCase around this value, cast to
     * PublicKeyRepository.
     */
    public final Dispatchers publicKeyRepository;

    public final Dispatchers purchaseEventSource;

    public final Dispatchers purchaseTypeHolder;

    public final Dispatchers repositoryHolder5;

    public final Dispatchers repositoryHolder9;

    public final Dispatchers requestFactoryHolder2;

    public final Dispatchers sslErrorController;

    public final Dispatchers themeHolder;

    public final Dispatchers valueHolder;

    public final Dispatchers viewModelHolder;

    public final Dispatchers viewModelSource;

    public final Dispatchers acknowledgeStateRepository;

    public final Dispatchers activePurchaseRepository;

    public final Dispatchers activePurchaseRepositoryHolder;

    public final Dispatchers amountMapper;

    public final Dispatchers apiService;

    public final Dispatchers appInfoProvider;

    public final Dispatchers appUserEmailRepository;

    public final Dispatchers appVersionProvider;

    public final Dispatchers applicationStatusMapper;

    public final Dispatchers authTokenProvider;

    public final Dispatchers authUrlSource;

    public final Dispatchers bonusesStateMapper;

    public final Dispatchers brandingHolder;

    public final Dispatchers buildInfoProvider;

    public final Dispatchers cacheStorage;

    public final Dispatchers cachedAnonymousSessionDataSource;

    public final Dispatchers cancellationFlag;

    public final Dispatchers cardsRepository;

    public final Dispatchers certificateProvider;

    public final Dispatchers componentHolder;

    public final Dispatchers configMapper;

    public final Dispatchers configRepository;

    public final Dispatchers configSource;

    public final Dispatchers confirmPurchaseUseCase;

    public final Dispatchers consentRepository;

    public final Dispatchers currencyFormatter;

    public final Dispatchers currencyMapper;

    public final Dispatchers dataSource;

    public final Dispatchers dataSourceHolder3;

    public final Dispatchers dateTimeMapper;

    public final Dispatchers deeplinkParser;

    public final Dispatchers deviceInfoDataSource;

    public final Dispatchers discountMapper;

    /**
     * Read by updateDiscountSelectionUseCase and cast to DiscountSelectionParamsFactory. Because
     * that initializer runs before the constructor, this field is null until
     * LambdaProviders.INSTANCE_90 is wrapped here.
     */
    public final Dispatchers discountSelectionParamsFactory;

    public final Dispatchers emptyMarker;

    public final Dispatchers emptyMarkerA;

    public final Dispatchers emptyPaymentStub;

    public final Dispatchers encryptor;

    public final Dispatchers eventScheduler;

    public final Dispatchers exceptionMapper;

    public final Dispatchers fileStorage;

    public final Dispatchers flowHolder2;

    public final Dispatchers getPublicKeyUseCase;

    public final Dispatchers headerProvider;

    public final Dispatchers hourlyItem;

    public final Dispatchers invoiceMapper;

    public final Dispatchers invoiceRepository;

    public final Dispatchers javaPublicKeyFactory;

    public final Dispatchers launcherSettings;

    public final Dispatchers localUserIdDataSource;

    public final Dispatchers localeProvider;

    public final Dispatchers mapper;

    public final Dispatchers metaDataMapper;

    public final Dispatchers metricsClient;

    public final Dispatchers orderApi;

    public final Dispatchers orderDataProvider;

    public final Dispatchers orderStorage;

    public final Dispatchers packageInfoSource;

    /**
     * paymentConfigLazy forwards here, so both names yield what LambdaProviders.INSTANCE_5
     * supplies.
     */
    public final Dispatchers payConfig;

    public final Dispatchers paymentContext;

    public final Dispatchers paymentDataProvider;

    public final Dispatchers paymentDtoDeserializer;

    public final Dispatchers paymentEventsHolder;

    public final Dispatchers paymentHelpers;

    public final Dispatchers paymentInfoProvider;

    public final Dispatchers paymentInternals;

    public final Dispatchers paymentMethodStore;

    public final Dispatchers paymentMethodsDataSource;

    public final Dispatchers paymentMethodsRepository;

    public final Dispatchers paymentModule;

    public final Dispatchers paymentRepository;

    public final Dispatchers paymentRepositoryHolder;

    public final Dispatchers paymentResultHolder;

    public final Dispatchers paymentState;
    public final Dispatchers purchaseStateRepository;

    public final Dispatchers paymentStateMarkerB;

    public final Dispatchers paymentStateStore;

    public final Dispatchers pendingAction;

    public final Dispatchers placeholder3;

    public final Dispatchers placeholderHolder;

    public final Dispatchers priceMapper;

    public final Dispatchers productInfoMapper;

    public final Dispatchers productInfoProviderLazy;

    public final Dispatchers productPriceMapper;

    public final Dispatchers productPurchaseDtoDeserializer;

    public final Dispatchers productPurchaseStore;

    public final Dispatchers productRepository;

    /**
     * productsRepository reads this as a ProductTypeMapper for the ProductMapper it builds.
     */
    public final Dispatchers productTypeMapper;

    public final Dispatchers productsMapper;

    public final Dispatchers productsRepository;

    public final Dispatchers productsSource;

    public final Dispatchers purchaseActionsLazy;

    public final Dispatchers purchaseCache;

    public final Dispatchers purchaseConfig;

    /**
     * The purchaseRepository supplier reads this field, although its lambda is written before the
     * field is assigned. That is why it names the field through AppComponent.this, and why that
     * supplier must not run before this assignment.
     */
    public final Dispatchers purchaseDataSource;

    public final Dispatchers purchaseFlowSource;

    public final Dispatchers purchaseIdDtoDeserializer;

    public final Dispatchers purchaseInteractorLazy;

    public final Dispatchers purchaseParams;

    public final Dispatchers purchaseScreenDependencies;

    public final Dispatchers purchaseStateMapper;

    public final Dispatchers purchaseStateStore;

    public final Dispatchers purchaseStatusPoller;

    public final Dispatchers purchaseTypeMapper;

    public final Dispatchers purchasesDataSource;

    public final Dispatchers regionSource;

    public final Dispatchers remoteConfig;

    public final Dispatchers requestFactory;

    public final Dispatchers responseDeserializer;

    public final Dispatchers responseDtoDeserializer;

    public final Dispatchers responseMapper;

    public final Dispatchers resultRouter;

    public final Dispatchers sbpBindingInteractor;

    public final Dispatchers sbpRepository;

    public final Dispatchers screenStateHolder;

    public final Dispatchers sdkInfoDataSource;

    public final Dispatchers sdkSettingsLazy;

    public final Dispatchers sdkVersionProvider;

    /**
     * The shared selection state. Both pick callbacks read it and write the session and retry
     * policy on the object it yields, cast to SelectedMethodState.
     */
    public final Dispatchers selectedMethodStateLazy;

    // The checkout's payment extras (PaymentSheetHandler kind 26): the methods and the selection it
    // offers, read again by the methods screen; a selection is handed on as the buyer's pick.
    public final PaymentExtrasHandler paymentExtrasHandler;

    // The PSP consent screen's endpoint and mapper (PspConsentViewModel); not the settings' dataSource.
    public final Dispatchers pspConsentDataHolder;

    public final Dispatchers serverTimeRepository;

    public final Dispatchers sessionRepository;

    public final Dispatchers sessionStorage;

    public final Dispatchers sessionValidator;

    public final Dispatchers settingsStorage;

    public final Dispatchers signatureDeserializer;

    public final Dispatchers stateHolder;

    public final Dispatchers stateMapper;

    public final Dispatchers statusCodeMapper;

    public final Dispatchers storageHolder;

    public final Dispatchers subscriptionPeriodMapper;

    public final Dispatchers themeSource;

    public final Dispatchers tokenStorage;

    public final Dispatchers trustManager;

    public final Dispatchers urlMatcher;

    public final Dispatchers userAgentProvider;

    public final Dispatchers validateDeeplinkSchemeUseCase;

    public final Dispatchers viewModelLazy;

    public final Dispatchers walletRepository;

    public final Dispatchers widgetSettings;

    public final Dispatchers invoiceCache;

    public final Dispatchers paymentMethodsCache;

    public final Dispatchers errorDtoMapper;

    public final Dispatchers urlBuilder;

    public final Dispatchers progressStateHolder;

    public final Dispatchers keyMapper;

    public final Dispatchers clockProvider;

    public final Dispatchers placeholderB;

    public final Dispatchers cardValidator;

    public final Dispatchers phoneFormatter;

    public final Dispatchers placeholderA6;

    public final Dispatchers statusDtoMapper;

    public final Dispatchers paymentMethodDtoMapper;

    public final Dispatchers configHolder;

    public final Dispatchers placeholderA9;

    public final Dispatchers couponDtoMapper;

    /**
     * The three arguments are stored before any provider is wrapped, so a factory given this
     * component can already see them. Apart from paymentExtrasHandler's parts, nothing here
     * constructs a dependency directly. Each other line only hands a provider to CloseUtils.lazy,
     * so the order of those lines matters only where a lambda names a field by its simple name.
     */
    public AppComponent(
            Context context,
            ConsoleApplicationId consoleApplicationId,
            ParamMap paramMap) {
        this.context = context;
        this.consoleApplicationId = consoleApplicationId;
        this.paramMap = paramMap;
        // The six factories build one dependency per index, and each field is named for what its
        // callers read it as. These three values are built but read by no one.
        CloseUtils.lazy(new DependencyFactory(this, 5));
        CloseUtils.lazy(new DependencyFactory(this, 27));
        CloseUtils.lazy(new ServiceFactory2(this, 1));
        // Each DependencyFactory index from 0 to 29 appears exactly once in this constructor, with
        // 5 and 27 in the lines above. A new field needs an index the factory handles, because
        // reusing one makes two fields build the same kind of value.
        apiRequestDeps = CloseUtils.lazy(new DependencyFactory(this, 0));
        purchaseLauncher = CloseUtils.lazy(new DependencyFactory(this, 1));
        analyticsDeps = CloseUtils.lazy(new DependencyFactory(this, 2));
        repositoryHolder = CloseUtils.lazy(new DependencyFactory(this, 3));
        discountInteractor = CloseUtils.lazy(new DependencyFactory(this, 4));
        flowHolderAdapter = CloseUtils.lazy(new DependencyFactory(this, 6));
        repositoryUseCase = CloseUtils.lazy(new DependencyFactory(this, 7));
        analyticsSetup = CloseUtils.lazy(new DependencyFactory(this, 8));
        requestFactoryHolder = CloseUtils.lazy(new DependencyFactory(this, 9));
        requestBuilder = CloseUtils.lazy(new DependencyFactory(this, 10));
        sharedPreferences = CloseUtils.lazy(new DependencyFactory(this, 11));
        repositoryHolder7 = CloseUtils.lazy(new DependencyFactory(this, 12));
        acknowledgementStateParser = CloseUtils.lazy(new DependencyFactory(this, 13));
        analyticsDependencies = CloseUtils.lazy(new DependencyFactory(this, 14));
        appContextHolder = CloseUtils.lazy(new DependencyFactory(this, 15));
        dataSourceRepository = CloseUtils.lazy(new DependencyFactory(this, 16));
        locationProvider = CloseUtils.lazy(new DependencyFactory(this, 17));
        paymentMethodHolder = CloseUtils.lazy(new DependencyFactory(this, 18));
        purchaseMapper = CloseUtils.lazy(new DependencyFactory(this, 19));
        callbackHolder = CloseUtils.lazy(new DependencyFactory(this, 20));
        publicKeyProvider = CloseUtils.lazy(new DependencyFactory(this, 21));
        router = CloseUtils.lazy(new DependencyFactory(this, 22));
        purchaseParser = CloseUtils.lazy(new DependencyFactory(this, 23));
        certificateFallbackResolver = CloseUtils.lazy(new DependencyFactory(this, 24));
        sessionStateHolder = CloseUtils.lazy(new DependencyFactory(this, 25));
        apiRequestExecutor = CloseUtils.lazy(new DependencyFactory(this, 26));
        navigationHandler = CloseUtils.lazy(new DependencyFactory(this, 28));
        requestContext = CloseUtils.lazy(new DependencyFactory(this, 29));
        // DependencyFactory2 takes indexes 0 through 29 in order, one field each.
        contextValue = CloseUtils.lazy(new DependencyFactory2(this, 0));
        screenNavigatorHolder = CloseUtils.lazy(new DependencyFactory2(this, 1));
        purchaseDataHolder = CloseUtils.lazy(new DependencyFactory2(this, 2));
        analyticsReporter2 = CloseUtils.lazy(new DependencyFactory2(this, 3));
        signatureDependencies = CloseUtils.lazy(new DependencyFactory2(this, 4));
        userAuthorizationStatusRepository = CloseUtils.lazy(new DependencyFactory2(this, 5));
        dataSourceHolder4 = CloseUtils.lazy(new DependencyFactory2(this, 6));
        bankAppMapper = CloseUtils.lazy(new DependencyFactory2(this, 7));
        couponStateMapper = CloseUtils.lazy(new DependencyFactory2(this, 8));
        analyticsParams = CloseUtils.lazy(new DependencyFactory2(this, 9));
        paymentStateMarker3 = CloseUtils.lazy(new DependencyFactory2(this, 10));
        navigationController = CloseUtils.lazy(new DependencyFactory2(this, 11));
        analyticsDispatcher = CloseUtils.lazy(new DependencyFactory2(this, 12));
        purchaseFlowDependencies = CloseUtils.lazy(new DependencyFactory2(this, 13));
        certificateTexts = CloseUtils.lazy(new DependencyFactory2(this, 14));
        paymentController = CloseUtils.lazy(new DependencyFactory2(this, 15));
        navigatorHolder7 = CloseUtils.lazy(new DependencyFactory2(this, 16));
        loggerHolder = CloseUtils.lazy(new DependencyFactory2(this, 17));
        repositoryHolder4 = CloseUtils.lazy(new DependencyFactory2(this, 18));
        paymentDependencies2 = CloseUtils.lazy(new DependencyFactory2(this, 19));
        navigatorHolder2 = CloseUtils.lazy(new DependencyFactory2(this, 20));
        payActivityDependencies = CloseUtils.lazy(new DependencyFactory2(this, 21));
        v2h = CloseUtils.lazy(new DependencyFactory2(this, 22));
        remotePaymentDataSource = CloseUtils.lazy(new DependencyFactory2(this, 23));
        couponUiMapper = CloseUtils.lazy(new DependencyFactory2(this, 24));
        viewModelProviderHolder = CloseUtils.lazy(new DependencyFactory2(this, 25));
        sessionHolder3 = CloseUtils.lazy(new DependencyFactory2(this, 26));
        resultSource = CloseUtils.lazy(new DependencyFactory2(this, 27));
        repositoryHolder2 = CloseUtils.lazy(new DependencyFactory2(this, 28));
        activeSessionProvider = CloseUtils.lazy(new DependencyFactory2(this, 29));
        // ServiceFactory takes indexes 0 through 29 in order, one field each.
        settingsRepository = CloseUtils.lazy(new ServiceFactory(this, 0));
        clientInfoRepository = CloseUtils.lazy(new ServiceFactory(this, 1));
        deviceInfoProvider = CloseUtils.lazy(new ServiceFactory(this, 2));
        localeRepository = CloseUtils.lazy(new ServiceFactory(this, 3));
        anonymousSessionInfoDataSource = CloseUtils.lazy(new ServiceFactory(this, 4));
        t2h = CloseUtils.lazy(new ServiceFactory(this, 5));
        appLinkHandler = CloseUtils.lazy(new ServiceFactory(this, 6));
        requestProvider = CloseUtils.lazy(new ServiceFactory(this, 7));
        tokenRepository = CloseUtils.lazy(new ServiceFactory(this, 8));
        remoteConfigRepository = CloseUtils.lazy(new ServiceFactory(this, 9));
        apiRepository = CloseUtils.lazy(new ServiceFactory(this, 10));
        purchaseRemoteDataSource = CloseUtils.lazy(new ServiceFactory(this, 11));
        packageChecker = CloseUtils.lazy(new ServiceFactory(this, 12));
        subscriptionPurchaseStatusMapper = CloseUtils.lazy(new ServiceFactory(this, 13));
        startupTracker = CloseUtils.lazy(new ServiceFactory(this, 14));
        storageManager = CloseUtils.lazy(new ServiceFactory(this, 15));
        purchaseMapper2 = CloseUtils.lazy(new ServiceFactory(this, 16));
        productMapper = CloseUtils.lazy(new ServiceFactory(this, 17));
        paymentInteractor = CloseUtils.lazy(new ServiceFactory(this, 18));
        jsonConverter = CloseUtils.lazy(new ServiceFactory(this, 19));
        sessionManager = CloseUtils.lazy(new ServiceFactory(this, 20));
        clientInfoInteractor = CloseUtils.lazy(new ServiceFactory(this, 21));
        subscriptionMapper = CloseUtils.lazy(new ServiceFactory(this, 22));
        orderRepository = CloseUtils.lazy(new ServiceFactory(this, 23));
        deeplinkRouter = CloseUtils.lazy(new ServiceFactory(this, 24));
        anonymousSessionRepository = CloseUtils.lazy(new ServiceFactory(this, 25));
        purchasesRepository = CloseUtils.lazy(new ServiceFactory(this, 26));
        timeProvider = CloseUtils.lazy(new ServiceFactory(this, 27));
        paymentFlowInteractor = CloseUtils.lazy(new ServiceFactory(this, 28));
        purchaseStatusChecker = CloseUtils.lazy(new ServiceFactory(this, 29));
        // ServiceFactory2 index 1 is used by one of the lines above, so this run goes 0 and then 2
        // through 29.
        productInteractor = CloseUtils.lazy(new ServiceFactory2(this, 0));
        purchaseNavigator = CloseUtils.lazy(new ServiceFactory2(this, 2));
        // The supplier wraps the PurchaseNavigator value in a new ConsentRouter, and that router
        // in a new ConsentState. A lambda in a constructor may name a final field by its simple
        // name only once that field is definitely assigned, so swapping this line with the one
        // above would not compile.
        consentState = CloseUtils.lazy(() -> new ConsentState(new ConsentRouter((PurchaseNavigator) purchaseNavigator.getValue())));
        // The reference is copied rather than a second wrapper made, so consentFlow and
        // consentState are one Dispatchers, and reading either gives the same result from the same
        // provider.
        consentFlow = consentState;
        tariffMapper = CloseUtils.lazy(new ServiceFactory2(this, 3));
        navigatorProvider = CloseUtils.lazy(new ServiceFactory2(this, 4));
        packageInfoProvider = CloseUtils.lazy(new ServiceFactory2(this, 5));
        purchaseStore = CloseUtils.lazy(new ServiceFactory2(this, 6));
        observePurchaseResultUseCase = CloseUtils.lazy(new ServiceFactory2(this, 7));
        apiClientFactory = CloseUtils.lazy(new ServiceFactory2(this, 8));
        dataSourceHolder = CloseUtils.lazy(new ServiceFactory2(this, 9));
        analyticsEventLogger = CloseUtils.lazy(new ServiceFactory2(this, 10));
        analyticsDispatcher2 = CloseUtils.lazy(new ServiceFactory2(this, 11));
        contextCallbacks = CloseUtils.lazy(new ServiceFactory2(this, 12));
        providerWrapper = CloseUtils.lazy(new ServiceFactory2(this, 13));
        contextHolder2 = CloseUtils.lazy(new ServiceFactory2(this, 14));
        productsUseCase = CloseUtils.lazy(new ServiceFactory2(this, 15));
        networkClientFactory = CloseUtils.lazy(new ServiceFactory2(this, 16));
        purchaseViewModel = CloseUtils.lazy(new ServiceFactory2(this, 17));
        navigationHolder = CloseUtils.lazy(new ServiceFactory2(this, 18));
        sslSocketFactory = CloseUtils.lazy(new ServiceFactory2(this, 19));
        navigatorHolder5 = CloseUtils.lazy(new ServiceFactory2(this, 20));
        providerWrapper2 = CloseUtils.lazy(new ServiceFactory2(this, 21));
        appSignatureHolder = CloseUtils.lazy(new ServiceFactory2(this, 22));
        purchaseRepositoryHolder = CloseUtils.lazy(new ServiceFactory2(this, 23));
        payActivityNavigator = CloseUtils.lazy(new ServiceFactory2(this, 24));
        httpClient = CloseUtils.lazy(new ServiceFactory2(this, 25));
        analyticsReporter = CloseUtils.lazy(new ServiceFactory2(this, 26));
        purchaseStateHolder = CloseUtils.lazy(new ServiceFactory2(this, 27));
        sessionHolder = CloseUtils.lazy(new ServiceFactory2(this, 28));
        analyticsSettings = CloseUtils.lazy(new ServiceFactory2(this, 29));
        // ServiceFactory3 covers indexes 0 through 27 here, 28 inside the purchaseRepository
        // supplier and 29 right after it.
        purchasesInteractor = CloseUtils.lazy(new ServiceFactory3(this, 0));
        sdkInfoInteractor = CloseUtils.lazy(new ServiceFactory3(this, 1));
        configUseCase = CloseUtils.lazy(new ServiceFactory3(this, 2));
        analytics = CloseUtils.lazy(new ServiceFactory3(this, 3));
        analyticsTracker = CloseUtils.lazy(new ServiceFactory3(this, 4));
        systemInfoProvider = CloseUtils.lazy(new ServiceFactory3(this, 5));
        purchaseNavigationUseCase = CloseUtils.lazy(new ServiceFactory3(this, 6));
        resourceConfigProvider = CloseUtils.lazy(new ServiceFactory3(this, 7));
        preferencesStorage = CloseUtils.lazy(new ServiceFactory3(this, 8));
        deviceIdProvider = CloseUtils.lazy(new ServiceFactory3(this, 9));
        productsUseCase2 = CloseUtils.lazy(new ServiceFactory3(this, 10));
        subscriptionProductMapper = CloseUtils.lazy(new ServiceFactory3(this, 11));
        discountSelectionViewModel = CloseUtils.lazy(new ServiceFactory3(this, 12));
        navigatorHolder = CloseUtils.lazy(new ServiceFactory3(this, 13));
        paymentAnalyticsReporter = CloseUtils.lazy(new ServiceFactory3(this, 14));
        resourcesProvider = CloseUtils.lazy(new ServiceFactory3(this, 15));
        purchaseInfoDeserializer = CloseUtils.lazy(new ServiceFactory3(this, 16));
        paymentStatusProvider = CloseUtils.lazy(new ServiceFactory3(this, 17));
        responseParser = CloseUtils.lazy(new ServiceFactory3(this, 18));
        discountSelectionProcessor = CloseUtils.lazy(new ServiceFactory3(this, 19));
        orderRepositoryLazy = CloseUtils.lazy(new ServiceFactory3(this, 20));
        platformInfoMapper = CloseUtils.lazy(new ServiceFactory3(this, 21));
        paymentMethodsMapper = CloseUtils.lazy(new ServiceFactory3(this, 22));
        paymentSpacer = CloseUtils.lazy(new ServiceFactory3(this, 23));
        analyticsTracker2 = CloseUtils.lazy(new ServiceFactory3(this, 24));
        responseDeserializers = CloseUtils.lazy(new ServiceFactory3(this, 25));
        authUrlHolder = CloseUtils.lazy(new ServiceFactory3(this, 26));
        purchaseFlowController = CloseUtils.lazy(new ServiceFactory3(this, 27));
        purchaseRepository = CloseUtils.lazy(() -> {
            // Its purchase requests (the page's reject) go out through the container's data source.
            PurchaseRepository repository = (PurchaseRepository) new ServiceFactory3(this, 28).invoke();
            // purchaseDataSource is assigned much further down. The AppComponent.this prefix lets
            // this lambda name it here, and the value is read only when the supplier runs, which
            // must be after that assignment.
            repository.dataSource = (PurchaseDataSource) AppComponent.this.purchaseDataSource.getValue();
            return repository;
        });
        sessionManagerHolder = CloseUtils.lazy(new ServiceFactory3(this, 29));
        // ServiceFactory4 covers indexes 0 through 29 in order here. Index 30 is used later for
        // purchaseConfig.
        paymentRouter2 = CloseUtils.lazy(new ServiceFactory4(this, 0));
        t2h2 = CloseUtils.lazy(new ServiceFactory4(this, 1));
        preferencesStore = CloseUtils.lazy(new ServiceFactory4(this, 2));
        paymentDataSources = CloseUtils.lazy(new ServiceFactory4(this, 3));
        installIdentifierHolder = CloseUtils.lazy(new ServiceFactory4(this, 4));
        countryCodeResolver = CloseUtils.lazy(new ServiceFactory4(this, 5));
        installationRequestHolder = CloseUtils.lazy(new ServiceFactory4(this, 6));
        screenNavigator = CloseUtils.lazy(new ServiceFactory4(this, 7));
        resultNavigator = CloseUtils.lazy(new ServiceFactory4(this, 8));
        jsonConfig = CloseUtils.lazy(new ServiceFactory4(this, 9));
        loyaltyMapper = CloseUtils.lazy(new ServiceFactory4(this, 10));
        paymentSheetDeps = CloseUtils.lazy(new ServiceFactory4(this, 11));
        paymentMappers = CloseUtils.lazy(new ServiceFactory4(this, 12));
        purchaseMapper3 = CloseUtils.lazy(new ServiceFactory4(this, 13));
        purchaseApiDeps = CloseUtils.lazy(new ServiceFactory4(this, 14));
        paymentLauncher = CloseUtils.lazy(new ServiceFactory4(this, 15));
        sessionInteractor = CloseUtils.lazy(new ServiceFactory4(this, 16));
        paymentStateMarker = CloseUtils.lazy(new ServiceFactory4(this, 17));
        dailyItem = CloseUtils.lazy(new ServiceFactory4(this, 18));
        httpClient2 = CloseUtils.lazy(new ServiceFactory4(this, 19));
        v2a = CloseUtils.lazy(new ServiceFactory4(this, 20));
        cachedDataRepository = CloseUtils.lazy(new ServiceFactory4(this, 21));
        appConfig = CloseUtils.lazy(new ServiceFactory4(this, 22));
        paymentRouter = CloseUtils.lazy(new ServiceFactory4(this, 23));
        emptyMarkerC = CloseUtils.lazy(new ServiceFactory4(this, 24));
        purchaseResponseMapper = CloseUtils.lazy(new ServiceFactory4(this, 25));
        emptyPaymentScreen = CloseUtils.lazy(new ServiceFactory4(this, 26));
        emptyMarkerB = CloseUtils.lazy(new ServiceFactory4(this, 27));
        paymentResultHandler = CloseUtils.lazy(new ServiceFactory4(this, 28));
        themeProvider = CloseUtils.lazy(new ServiceFactory4(this, 29));
        // The first commit's own provider of values that need no input.
        invoiceCache = CloseUtils.lazy(ComponentFactory.FACTORY_1);
        paymentMethodsCache = CloseUtils.lazy(ComponentFactory.FACTORY_2);
        errorDtoMapper = CloseUtils.lazy(ComponentFactory.FACTORY_4);
        urlBuilder = CloseUtils.lazy(ComponentFactory.FACTORY_5);
        progressStateHolder = CloseUtils.lazy(ComponentFactory.FACTORY_6);
        keyMapper = CloseUtils.lazy(ComponentFactory.FACTORY_8);
        clockProvider = CloseUtils.lazy(ComponentFactory.FACTORY_9);
        placeholderB = CloseUtils.lazy(ComponentFactory.FACTORY_11);
        cardValidator = CloseUtils.lazy(ComponentFactory.FACTORY_13);
        phoneFormatter = CloseUtils.lazy(ComponentFactory.FACTORY_14);
        placeholderA6 = CloseUtils.lazy(ComponentFactory.FACTORY_17);
        statusDtoMapper = CloseUtils.lazy(ComponentFactory.FACTORY_20);
        paymentMethodDtoMapper = CloseUtils.lazy(ComponentFactory.FACTORY_23);
        configHolder = CloseUtils.lazy(ComponentFactory.FACTORY_24);
        placeholderA9 = CloseUtils.lazy(ComponentFactory.FACTORY_26);
        couponDtoMapper = CloseUtils.lazy(ComponentFactory.FACTORY_28);
        // Values no factory builds. Eta and Theta entries receive the component; Iota, Kappa and
        // Lambda entries use shared INSTANCE_n constants, so the same provider object serves every
        // AppComponent.
        analyticsSender = CloseUtils.lazy(new EtaProviders(this, 0));
        // EtaProviders takes indexes 0 through 7 in order, each entry given this component.
        apiGateway = CloseUtils.lazy(new EtaProviders(this, 1));
        backUrlRepository = CloseUtils.lazy(new EtaProviders(this, 2));
        consentResultAnalytics = CloseUtils.lazy(new EtaProviders(this, 3));
        couponMapper = CloseUtils.lazy(new EtaProviders(this, 4));
        couponMappers = CloseUtils.lazy(new EtaProviders(this, 5));
        dataSourceHolder2 = CloseUtils.lazy(new EtaProviders(this, 6));
        flowHolder = CloseUtils.lazy(new EtaProviders(this, 7));
        // This field sits among the Eta and Theta entries but takes the shared
        // ComponentFactory.FACTORY_0, which is not given the component.
        httpClientHolder2 = CloseUtils.lazy(ComponentFactory.FACTORY_0);
        // The ThetaProviders indexes here are 2, 3, 4 and 9 through 20. Indexes 21 and 22 are used
        // further down for trustManager and sessionValidator.
        navigatorHolder6 = CloseUtils.lazy(new ThetaProviders(this, 2));
        paymentDependencies = CloseUtils.lazy(new ThetaProviders(this, 3));
        paymentMethodsSource = CloseUtils.lazy(new ThetaProviders(this, 4));
        providerHolder = CloseUtils.lazy(new ThetaProviders(this, 9));
        // The lambda below captures this local copy. providerHolder is already assigned by now, so
        // the copy and the field hold the same Dispatchers.
        Dispatchers logger = providerHolder;
        // Each run of the supplier creates a new WebViewSheetDependencies around the
        // providerHolder value, cast to ProviderHolder.
        webViewSheetDependencies = CloseUtils.lazy(() -> new WebViewSheetDependencies((ProviderHolder) logger.getValue()));
        publicKeyRepository = CloseUtils.lazy(new ThetaProviders(this, 10));
        purchaseEventSource = CloseUtils.lazy(new ThetaProviders(this, 11));
        purchaseTypeHolder = CloseUtils.lazy(new ThetaProviders(this, 12));
        repositoryHolder5 = CloseUtils.lazy(new ThetaProviders(this, 13));
        repositoryHolder9 = CloseUtils.lazy(new ThetaProviders(this, 14));
        requestFactoryHolder2 = CloseUtils.lazy(new ThetaProviders(this, 15));
        sslErrorController = CloseUtils.lazy(new ThetaProviders(this, 16));
        themeHolder = CloseUtils.lazy(new ThetaProviders(this, 17));
        valueHolder = CloseUtils.lazy(new ThetaProviders(this, 18));
        viewModelHolder = CloseUtils.lazy(new ThetaProviders(this, 19));
        viewModelSource = CloseUtils.lazy(new ThetaProviders(this, 20));
        // The Iota entries are static instances, like the Lambda ones below. Some fields in this
        // run are served instead by lambdas or ComponentFactory constants, so the INSTANCE numbers
        // are not contiguous.
        acknowledgeStateRepository = CloseUtils.lazy(IotaProviders.INSTANCE_5);
        activePurchaseRepository = CloseUtils.lazy(IotaProviders.INSTANCE_6);
        activePurchaseRepositoryHolder = CloseUtils.lazy(IotaProviders.INSTANCE_8);
        amountMapper = CloseUtils.lazy(IotaProviders.INSTANCE_9);
        apiService = CloseUtils.lazy(IotaProviders.INSTANCE_10);
        // Captures the Context given to this component. Unlike the shared static entries around
        // it, each component builds its own AppInfoProvider, and its AppVersionProvider on the
        // line after.
        appInfoProvider = CloseUtils.lazy(() -> new AppInfoProvider(context));
        appUserEmailRepository = CloseUtils.lazy(ComponentFactory.FACTORY_19);
        appVersionProvider = CloseUtils.lazy(() -> new AppVersionProvider(context));
        applicationStatusMapper = CloseUtils.lazy(IotaProviders.INSTANCE_14);
        authTokenProvider = CloseUtils.lazy(IotaProviders.INSTANCE_15);
        authUrlSource = CloseUtils.lazy(IotaProviders.INSTANCE_16);
        bonusesStateMapper = CloseUtils.lazy(IotaProviders.INSTANCE_17);
        brandingHolder = CloseUtils.lazy(ComponentFactory.FACTORY_10);
        buildInfoProvider = CloseUtils.lazy(IotaProviders.INSTANCE_19);
        cacheStorage = CloseUtils.lazy(IotaProviders.INSTANCE_20);
        cachedAnonymousSessionDataSource = CloseUtils.lazy(IotaProviders.INSTANCE_21);
        cancellationFlag = CloseUtils.lazy(IotaProviders.INSTANCE_22);
        cardsRepository = CloseUtils.lazy(IotaProviders.INSTANCE_23);
        certificateProvider = CloseUtils.lazy(IotaProviders.INSTANCE_24);
        componentHolder = CloseUtils.lazy(IotaProviders.INSTANCE_25);
        configMapper = CloseUtils.lazy(IotaProviders.INSTANCE_26);
        configRepository = CloseUtils.lazy(IotaProviders.INSTANCE_27);
        configSource = CloseUtils.lazy(IotaProviders.INSTANCE_28);
        confirmPurchaseUseCase = CloseUtils.lazy(IotaProviders.INSTANCE_29);
        // Builds a BindingRepository around the NavigationController value. navigationController
        // is assigned much earlier, as this simple-name read inside a constructor lambda requires.
        consentRepository = CloseUtils.lazy(() -> new BindingRepository((NavigationController) navigationController.getValue()));
        currencyFormatter = CloseUtils.lazy(ComponentFactory.FACTORY_12);
        currencyMapper = CloseUtils.lazy(IotaProviders.INSTANCE_32);
        // LambdaProviders numbers mostly follow field order, 85 to 111 first and then 4 to 84.
        // Where a number is skipped, that field is built another way: by a lambda, a
        // ComponentFactory constant, a ThetaProviders entry or ServiceFactory4 index 30.
        dataSource = CloseUtils.lazy(LambdaProviders.INSTANCE_85);
        dataSourceHolder3 = CloseUtils.lazy(LambdaProviders.INSTANCE_86);
        dateTimeMapper = CloseUtils.lazy(ComponentFactory.FACTORY_21);
        deeplinkParser = CloseUtils.lazy(LambdaProviders.INSTANCE_87);
        deviceInfoDataSource = CloseUtils.lazy(LambdaProviders.INSTANCE_88);
        discountMapper = CloseUtils.lazy(LambdaProviders.INSTANCE_89);
        discountSelectionParamsFactory = CloseUtils.lazy(LambdaProviders.INSTANCE_90);
        emptyMarker = CloseUtils.lazy(LambdaProviders.INSTANCE_91);
        emptyMarkerA = CloseUtils.lazy(ComponentFactory.FACTORY_29);
        emptyPaymentStub = CloseUtils.lazy(LambdaProviders.INSTANCE_92);
        encryptor = CloseUtils.lazy(LambdaProviders.INSTANCE_93);
        eventScheduler = CloseUtils.lazy(LambdaProviders.INSTANCE_94);
        exceptionMapper = CloseUtils.lazy(LambdaProviders.INSTANCE_95);
        fileStorage = CloseUtils.lazy(LambdaProviders.INSTANCE_96);
        flowHolder2 = CloseUtils.lazy(LambdaProviders.INSTANCE_97);
        // Each run builds a new GetPublicKeyUseCase around the publicKeyRepository value, which is
        // assigned earlier in the constructor.
        getPublicKeyUseCase = CloseUtils.lazy(() -> new GetPublicKeyUseCase((PublicKeyRepository) publicKeyRepository.getValue()));
        headerProvider = CloseUtils.lazy(LambdaProviders.INSTANCE_99);
        hourlyItem = CloseUtils.lazy(LambdaProviders.INSTANCE_100);
        invoiceMapper = CloseUtils.lazy(LambdaProviders.INSTANCE_101);
        invoiceRepository = CloseUtils.lazy(LambdaProviders.INSTANCE_102);
        javaPublicKeyFactory = CloseUtils.lazy(LambdaProviders.INSTANCE_103);
        launcherSettings = CloseUtils.lazy(LambdaProviders.INSTANCE_104);
        localUserIdDataSource = CloseUtils.lazy(LambdaProviders.INSTANCE_105);
        mapper = CloseUtils.lazy(LambdaProviders.INSTANCE_106);
        metaDataMapper = CloseUtils.lazy(LambdaProviders.INSTANCE_107);
        metricsClient = CloseUtils.lazy(LambdaProviders.INSTANCE_108);
        orderApi = CloseUtils.lazy(LambdaProviders.INSTANCE_109);
        orderDataProvider = CloseUtils.lazy(LambdaProviders.INSTANCE_110);
        orderStorage = CloseUtils.lazy(LambdaProviders.INSTANCE_111);
        packageInfoSource = CloseUtils.lazy(LambdaProviders.INSTANCE_4);
        payConfig = CloseUtils.lazy(LambdaProviders.INSTANCE_5);
        paymentContext = CloseUtils.lazy(LambdaProviders.INSTANCE_6);
        paymentDataProvider = CloseUtils.lazy(LambdaProviders.INSTANCE_7);
        paymentDtoDeserializer = CloseUtils.lazy(LambdaProviders.INSTANCE_8);
        paymentEventsHolder = CloseUtils.lazy(ComponentFactory.FACTORY_7);
        paymentHelpers = CloseUtils.lazy(LambdaProviders.INSTANCE_10);
        paymentInfoProvider = CloseUtils.lazy(LambdaProviders.INSTANCE_11);
        paymentInternals = CloseUtils.lazy(LambdaProviders.INSTANCE_12);
        paymentMethodStore = CloseUtils.lazy(LambdaProviders.INSTANCE_13);
        paymentMethodsDataSource = CloseUtils.lazy(LambdaProviders.INSTANCE_14);
        paymentMethodsRepository = CloseUtils.lazy(LambdaProviders.INSTANCE_15);
        paymentModule = CloseUtils.lazy(ComponentFactory.FACTORY_15);
        // Its request provider is built as ScreenDependencyProvider kind 3 builds one.
        paymentRepository = CloseUtils.lazy(() -> new PaymentRepository(new PaymentRequestProvider((PaymentMethodsSource) paymentMethodsSource.getValue(), (DeviceIdProvider) deviceIdProvider.getValue())));
        paymentRepositoryHolder = CloseUtils.lazy(LambdaProviders.INSTANCE_18);
        // Its readers take it as the holder of the purchase being paid.
        paymentResultHolder = CloseUtils.lazy(() -> new PurchaseHolder());
        paymentState = CloseUtils.lazy(LambdaProviders.INSTANCE_20);
        // Uses the no-argument constructor reference, so this value depends on nothing else in the
        // component.
        purchaseStateRepository = CloseUtils.lazy(PurchaseStateRepository::new);
        paymentStateMarkerB = CloseUtils.lazy(LambdaProviders.INSTANCE_21);
        paymentStateStore = CloseUtils.lazy(LambdaProviders.INSTANCE_22);
        pendingAction = CloseUtils.lazy(LambdaProviders.INSTANCE_23);
        placeholder3 = CloseUtils.lazy(LambdaProviders.INSTANCE_24);
        placeholderHolder = CloseUtils.lazy(LambdaProviders.INSTANCE_25);
        priceMapper = CloseUtils.lazy(LambdaProviders.INSTANCE_26);
        productInfoMapper = CloseUtils.lazy(LambdaProviders.INSTANCE_27);
        productInfoProviderLazy = CloseUtils.lazy(LambdaProviders.INSTANCE_28);
        productPriceMapper = CloseUtils.lazy(LambdaProviders.INSTANCE_29);
        productPurchaseDtoDeserializer = CloseUtils.lazy(LambdaProviders.INSTANCE_30);
        productPurchaseStore = CloseUtils.lazy(LambdaProviders.INSTANCE_31);
        productRepository = CloseUtils.lazy(LambdaProviders.INSTANCE_32);
        productTypeMapper = CloseUtils.lazy(LambdaProviders.INSTANCE_33);
        productsMapper = CloseUtils.lazy(LambdaProviders.INSTANCE_34);
        // The ProductMapper is built here with its own new SubscriptionPeriodMapper, not the
        // subscriptionPeriodMapper field. The paymentMethodsSource value is cast to CommonApi,
        // unlike the PaymentMethodsSource cast in paymentRepository.
        productsRepository = CloseUtils.lazy(() -> new ProductsRepository(new ProductMapper((ProductTypeMapper) productTypeMapper.getValue(), new SubscriptionPeriodMapper()), (CommonApi) paymentMethodsSource.getValue()));
        productsSource = CloseUtils.lazy(LambdaProviders.INSTANCE_36);
        purchaseActionsLazy = CloseUtils.lazy(LambdaProviders.INSTANCE_37);
        purchaseCache = CloseUtils.lazy(LambdaProviders.INSTANCE_38);
        // The only ServiceFactory4 entry outside its earlier run, index 30, placed among the
        // LambdaProviders entries.
        purchaseConfig = CloseUtils.lazy(new ServiceFactory4(this, 30));
        purchaseDataSource = CloseUtils.lazy(() -> {
            // Creates a new PurchaseDataSource and sets its api to a new PurchaseApi around the
            // paymentMethodsSource value, cast to CommonApi. The purchaseRepository supplier reads
            // this field and installs the result as the repository's dataSource.
            PurchaseDataSource source = new PurchaseDataSource();
            source.api = new PurchaseApi((CommonApi) AppComponent.this.paymentMethodsSource.getValue());
            return source;
        });
        purchaseFlowSource = CloseUtils.lazy(LambdaProviders.INSTANCE_41);
        purchaseIdDtoDeserializer = CloseUtils.lazy(LambdaProviders.INSTANCE_42);
        purchaseInteractorLazy = CloseUtils.lazy(LambdaProviders.INSTANCE_43);
        purchaseParams = CloseUtils.lazy(LambdaProviders.INSTANCE_44);
        // Receives the whole component, like savedCardDependencies, so any field it reads must
        // already be assigned by the time it reads it.
        purchaseScreenDependencies = CloseUtils.lazy(() -> new PurchaseScreenDependencies(this));
        purchaseStateMapper = CloseUtils.lazy(LambdaProviders.INSTANCE_46);
        purchaseStateStore = CloseUtils.lazy(LambdaProviders.INSTANCE_47);
        purchaseStatusPoller = CloseUtils.lazy(LambdaProviders.INSTANCE_48);
        purchaseTypeMapper = CloseUtils.lazy(LambdaProviders.INSTANCE_49);
        purchasesDataSource = CloseUtils.lazy(LambdaProviders.INSTANCE_50);
        regionSource = CloseUtils.lazy(LambdaProviders.INSTANCE_51);
        remoteConfig = CloseUtils.lazy(LambdaProviders.INSTANCE_52);
        requestFactory = CloseUtils.lazy(LambdaProviders.INSTANCE_53);
        responseDeserializer = CloseUtils.lazy(LambdaProviders.INSTANCE_54);
        responseDtoDeserializer = CloseUtils.lazy(ComponentFactory.FACTORY_3);
        responseMapper = CloseUtils.lazy(LambdaProviders.INSTANCE_56);
        resultRouter = CloseUtils.lazy(LambdaProviders.INSTANCE_57);
        sbpBindingInteractor = CloseUtils.lazy(LambdaProviders.INSTANCE_58);
        sbpRepository = CloseUtils.lazy(LambdaProviders.INSTANCE_59);
        screenStateHolder = CloseUtils.lazy(ComponentFactory.FACTORY_25);
        sdkInfoDataSource = CloseUtils.lazy(LambdaProviders.INSTANCE_61);
        sdkSettingsLazy = CloseUtils.lazy(LambdaProviders.INSTANCE_62);
        sdkVersionProvider = CloseUtils.lazy(LambdaProviders.INSTANCE_63);
        selectedMethodStateLazy = CloseUtils.lazy(LambdaProviders.INSTANCE_64);
        // Everything but paymentMethodsSource is made fresh inside the supplier: a PspBindingApi,
        // a BooleanValueDataSource given a new plain Object, and a new Placeholder3 rather than
        // the placeholder3 field.
        pspConsentDataHolder = CloseUtils.lazy(() -> new PspConsentDataHolder(new BooleanValueDataSource(new Object(), new PspBindingApi((PaymentMethodsSource) paymentMethodsSource.getValue())), new Placeholder3()));
        // The one dependency built outright rather than wrapped by CloseUtils.lazy. Each part is a
        // new object made here: a DiscountRepository over a DiscountDataSource, an
        // InstalledAppsRepository over an AppInstallationChecker on the context parameter, a
        // PaymentMethodsHolder, a SelectedMethodHolder and a PaymentExtrasRepository over a
        // PaymentExtrasDataSource. Because this runs inside the constructor, an exception from any
        // of those constructors aborts the creation of the component.
        paymentExtrasHandler = new PaymentExtrasHandler(new DiscountRepository(new DiscountDataSource()), new InstalledAppsRepository(new AppInstallationChecker(context)), new PaymentMethodsHolder(),
                new SelectedMethodHolder(method -> {
                    // A null method is ignored, leaving the previous session and retry policy as
                    // they were. Any other value is cast to PaymentMethod, so a value of another
                    // type throws ClassCastException.
                    if (method != null) {
                        // This callback comes after selectedMethodStateLazy's assignment, which
                        // the simple-name read requires. The read itself happens only when
                        // SelectedMethodHolder invokes the callback, not while the handler is
                        // being built.
                        SelectedMethodState picked = (SelectedMethodState) selectedMethodStateLazy.getValue();
                        picked.session = (PaymentMethod) method;
                        picked.retryPolicy.a(method);
                    }
                }), new PaymentExtrasRepository(new PaymentExtrasDataSource()));
        serverTimeRepository = CloseUtils.lazy(LambdaProviders.INSTANCE_65);
        sessionRepository = CloseUtils.lazy(LambdaProviders.INSTANCE_66);
        sessionStorage = CloseUtils.lazy(LambdaProviders.INSTANCE_67);
        // ThetaProviders index 22, assigned out of sequence with the other Theta entries and given
        // this component like them.
        sessionValidator = CloseUtils.lazy(new ThetaProviders(this, 22));
        settingsStorage = CloseUtils.lazy(LambdaProviders.INSTANCE_69);
        signatureDeserializer = CloseUtils.lazy(LambdaProviders.INSTANCE_70);
        stateHolder = CloseUtils.lazy(ComponentFactory.FACTORY_27);
        stateMapper = CloseUtils.lazy(LambdaProviders.INSTANCE_72);
        statusCodeMapper = CloseUtils.lazy(ComponentFactory.FACTORY_16);
        storageHolder = CloseUtils.lazy(LambdaProviders.INSTANCE_74);
        subscriptionPeriodMapper = CloseUtils.lazy(LambdaProviders.INSTANCE_75);
        themeSource = CloseUtils.lazy(LambdaProviders.INSTANCE_76);
        tokenStorage = CloseUtils.lazy(LambdaProviders.INSTANCE_77);
        trustManager = CloseUtils.lazy(new ThetaProviders(this, 21));
        urlMatcher = CloseUtils.lazy(ComponentFactory.FACTORY_18);
        userAgentProvider = CloseUtils.lazy(LambdaProviders.INSTANCE_80);
        validateDeeplinkSchemeUseCase = CloseUtils.lazy(LambdaProviders.INSTANCE_81);
        viewModelLazy = CloseUtils.lazy(LambdaProviders.INSTANCE_82);
        walletRepository = CloseUtils.lazy(LambdaProviders.INSTANCE_83);
        widgetSettings = CloseUtils.lazy(LambdaProviders.INSTANCE_84);
        // Built from the Context alone, never from the component.
        localeProvider = CloseUtils.lazy(new ContextProviders(context, 6));
    }
}
