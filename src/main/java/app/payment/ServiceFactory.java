/*
 * A zero-argument factory that builds one dependency of an AppComponent, chosen by the variant
 * given at construction. Each call to e() reads the collaborators it needs from the container's
 * fields through getValue() and, in most cases, constructs a new object from them. A given
 * instance therefore always yields the same type. Variants 0 to 28 have their own cases, and any
 * other value, negative ones included, falls to the default branch, which builds a
 * PurchaseStatusChecker. The container fields a variant reads must be usable before e() is called,
 * and several variants consume types that other variants build.
 */
package app.payment;

import android.content.Context;

public final class ServiceFactory extends kotlin.jvm.internal.Lambda implements q1.a_2 {
    // Selects which dependency of the container this factory builds
    public final int variant;
    /**
     * Every variant reads only from this container, which is fixed at construction.
     */
    public final AppComponent container;

    /**
     * super(0) sets the lambda's arity to zero, matching e() taking no arguments.
     */
    public ServiceFactory(AppComponent container, int variant) {
        super(0);
        this.variant = variant;
        this.container = container;
    }

    @Override
    public final Object e() {
        // The switch runs on every call, so repeated calls on one instance construct fresh objects
        // each time, except variant 16.
        switch (variant) {
            case 0:
                {
                    // Variant 0: a SettingsRepository over the container's settings storage.
                    SettingsStorage settingsStorage = (SettingsStorage) this.container.settingsStorage.getValue();
                    return new SettingsRepository(settingsStorage);
                }
            case 1:
                {
                    AppComponent container = this.container;
                    // Variant 1: a ClientInfoRepository from the device and app info providers;
                    // DeviceInfoProvider is the type variant 2 constructs.
                    DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) container.deviceInfoProvider.getValue();
                    AppInfoProvider appInfoProvider = (AppInfoProvider) container.appInfoProvider.getValue();
                    return new ClientInfoRepository(deviceInfoProvider, appInfoProvider);
                }
            case 2:
                {
                    AppComponent container = this.container;
                    // Variant 2: a DeviceInfoProvider from the preferences store and the build
                    // info provider, in that argument order.
                    PreferencesStore preferencesStore = (PreferencesStore) container.preferencesStore.getValue();
                    BuildInfoProvider buildInfoProvider = (BuildInfoProvider) container.buildInfoProvider.getValue();
                    return new DeviceInfoProvider(preferencesStore, buildInfoProvider);
                }
            case 3:
                {
                    // Variant 3: a LocaleRepository over the container's locale provider.
                    LocaleProvider localeProvider = (LocaleProvider) this.container.localeProvider.getValue();
                    return new LocaleRepository(localeProvider);
                }
            case 4:
                {
                    AppComponent container = this.container;
                    // Variant 4 builds the AnonymousSessionInfoDataSource. Only the storage
                    // manager, JSON converter, network client factory and provider holder come
                    // from the container. A converter adapter, an anonymous token request factory
                    // and a session data source are created fresh on each call. The token request
                    // factory gets the context plus a package signature built from that same
                    // context. The storage manager passed here is where AnonymousSessionRepository
                    // later reads its preferences store.
                    StorageManager storageManager = (StorageManager) container.storageManager.getValue();
                    JsonConverter jsonConverter = (JsonConverter) container.jsonConverter.getValue();
                    ConverterAdapter converterAdapter = new ConverterAdapter(jsonConverter);
                    return new AnonymousSessionInfoDataSource(storageManager, converterAdapter, (NetworkClientFactory) container.networkClientFactory.getValue(),
                            new app.payments.AnonymousTokenRequestFactory(container.context, new app.payments.PackageSignature(container.context)),
                            new AnonymousSessionDataSource(new AnonymousSessionDeserializer((ProviderHolder) container.providerHolder.getValue())));
                }
            case 5:
                // Variant 5 still reads the payment controller from the container, so obtaining
                // this object forces that read even though t2.h_2 is built without arguments.
                r1.h_2.e((PaymentPlaceholder) this.container.paymentController.getValue(), "controller");
                return new t2.h_2();
            case 6:
                {
                    AppComponent container = this.container;
                    Context context = container.context;
                    // Variant 6: an AppLinkHandler from a G2.c_2 built on the container context,
                    // the launcher settings, and the same context passed again.
                    G2.c_2 client = new G2.c_2(context);
                    s2.a_2 launcherSettings = (s2.a_2) container.launcherSettings.getValue();
                    Context appContext = container.context;
                    return new AppLinkHandler(client, launcherSettings, appContext);
                }
            case 7:
                // Variant 7 likewise reads the request factory first, then returns an
                // argument-free RequestProvider.
                r1.h_2.e((RequestFactory) this.container.requestFactory.getValue(), "requestFactory");
                return new RequestProvider();
            case 8:
                {
                    // Variant 8: a TokenRepository over the token storage.
                    TokenStorage tokenStorage = (TokenStorage) this.container.tokenStorage.getValue();
                    return new TokenRepository(tokenStorage);
                }
            case 9:
                {
                    // Variant 9: a RemoteConfigRepository over the container's remote config.
                    RemoteConfig remoteConfig = (RemoteConfig) this.container.remoteConfig.getValue();
                    return new RemoteConfigRepository(remoteConfig);
                }
            case 10:
                {
                    AppComponent container = this.container;
                    // Variant 10: an ApiRepository from the API service and response mapper.
                    ApiService apiService = (ApiService) container.apiService.getValue();
                    ResponseMapper responseMapper = (ResponseMapper) container.responseMapper.getValue();
                    return new ApiRepository(apiService, responseMapper);
                }
            case 11:
                {
                    AppComponent container = this.container;
                    HttpClient httpClient = (HttpClient) container.httpClient.getValue();
                    r1.h_2.e(httpClient, "httpClient");
                    // Variant 11 puts the HTTP client into a new m.j_2 by setting its c field
                    // after construction. That object goes first into PurchaseRemoteDataSource,
                    // followed by the header and auth token providers, the subscription status
                    // mapper (variant 13's type) and the JSON converter.
                    m.j_2 requestClient = new m.j_2();
                    requestClient.c = httpClient;
                    HeaderProvider headerProvider = (HeaderProvider) container.headerProvider.getValue();
                    AuthTokenProvider authTokenProvider = (AuthTokenProvider) container.authTokenProvider.getValue();
                    SubscriptionPurchaseStatusMapper statusMapper = (SubscriptionPurchaseStatusMapper) container.subscriptionPurchaseStatusMapper.getValue();
                    JsonConverter jsonConverter = (JsonConverter) container.jsonConverter.getValue();
                    return new PurchaseRemoteDataSource(requestClient, headerProvider, authTokenProvider, statusMapper, jsonConverter);
                }
            case 12:
                {
                    AppComponent container = this.container;
                    Context context = container.context;
                    // Variant 12 gives PackageChecker a new TimeProvider on each call rather than
                    // one held by the container.
                    TimeProvider timeProvider = new TimeProvider();
                    PackageInfoSource packageInfoSource = (PackageInfoSource) container.packageInfoSource.getValue();
                    return new PackageChecker(context, timeProvider, packageInfoSource);
                }
            case 13:
                {
                    // Variant 13: a SubscriptionPurchaseStatusMapper over the JSON converter that
                    // variant 19 constructs.
                    JsonConverter jsonConverter = (JsonConverter) this.container.jsonConverter.getValue();
                    return new SubscriptionPurchaseStatusMapper(jsonConverter);
                }
            case 14:
                {
                    Context context = this.container.context;
                    // Variant 14 creates the StartupTracker, then calls s0.C_2.B with a c2.a_2
                    // built from the context and 5. That call repeats on every e() of this variant
                    // and happens before the tracker is returned.
                    StartupTracker startupTracker = new StartupTracker();
                    s0.C_2.B(new c2.a_2(context, 5));
                    return startupTracker;
                }
            case 15:
                {
                    AppComponent container = this.container;
                    // Variant 15: a StorageManager from the preferences store, a new TimeProvider,
                    // the file storage and the context. The constructor order differs from the
                    // order the values are read here.
                    PreferencesStore preferencesStore = (PreferencesStore) container.preferencesStore.getValue();
                    TimeProvider timeProvider = new TimeProvider();
                    Context context = container.context;
                    FileStorage fileStorage = (FileStorage) container.fileStorage.getValue();
                    return new StorageManager(preferencesStore, timeProvider, fileStorage, context);
                }
            case 16:
                {
                    AppComponent container = this.container;
                    // Variant 16 passes three mappers to r1.h_2.e, then returns the container's
                    // own purchaseMapper value rather than a new instance.
                    SubscriptionPurchaseStatusMapper statusMapper = (SubscriptionPurchaseStatusMapper) container.subscriptionPurchaseStatusMapper.getValue();
                    PurchaseTypeMapper purchaseTypeMapper = (PurchaseTypeMapper) container.purchaseTypeMapper.getValue();
                    DateTimeMapper dateTimeMapper = (DateTimeMapper) container.dateTimeMapper.getValue();
                    r1.h_2.e(statusMapper, "subscriptionPurchaseStatusMapper");
                    r1.h_2.e(purchaseTypeMapper, "purchaseTypeMapper");
                    r1.h_2.e(dateTimeMapper, "dateTimeMapper");
                    return container.purchaseMapper.getValue();
                }
            case 17:
                {
                    AppComponent container = this.container;
                    DateTimeMapper dateTimeMapper = (DateTimeMapper) container.dateTimeMapper.getValue();
                    PriceMapper priceMapper = (PriceMapper) container.priceMapper.getValue();
                    SubscriptionPeriodMapper periodMapper = (SubscriptionPeriodMapper) container.subscriptionPeriodMapper.getValue();
                    CurrencyMapper currencyMapper = (CurrencyMapper) container.currencyMapper.getValue();
                    // Variant 17: a ProductMapper from the product type mapper and the
                    // subscription period mapper.
                    return new ProductMapper((ProductTypeMapper) container.productTypeMapper.getValue(), periodMapper);
                }
            case 18:
                {
                    AppComponent container = this.container;
                    // Variant 18: a PaymentInteractor over the payment repository, active session
                    // provider, remote config and product repository.
                    PaymentRepository paymentRepository = (PaymentRepository) container.paymentRepository.getValue();
                    ActiveSessionProvider userRepository = (ActiveSessionProvider) container.activeSessionProvider.getValue();
                    RemoteConfig remoteConfig = (RemoteConfig) container.remoteConfig.getValue();
                    ProductRepository productRepository = (ProductRepository) container.productRepository.getValue();
                    return new PaymentInteractor(paymentRepository, userRepository, remoteConfig, productRepository);
                }
            case 19:
                {
                    // Variant 19: a JsonConverter wrapping a Z1.a_2 built on the container's
                    // jsonConfig; that inner converter is what variant 22 later hands to
                    // ProviderHolder.
                    Z1.a_2 converter = new Z1.a_2((Y1.c_2) this.container.jsonConfig.getValue());
                    return new JsonConverter(converter);
                }
            case 20:
                {
                    AppComponent container = this.container;
                    // Variant 20: a SessionManager from session storage and a session validator.
                    SessionStorage sessionStorage = (SessionStorage) container.sessionStorage.getValue();
                    SessionValidator sessionValidator = (SessionValidator) container.sessionValidator.getValue();
                    return new SessionManager(sessionStorage, sessionValidator);
                }
            case 21:
                {
                    AppComponent container = this.container;
                    // Variant 21: a ClientInfoInteractor from variant 1's repository type, the
                    // user agent provider and the SDK version provider.
                    ClientInfoRepository clientInfoRepository = (ClientInfoRepository) container.clientInfoRepository.getValue();
                    UserAgentProvider userAgentProvider = (UserAgentProvider) container.userAgentProvider.getValue();
                    SdkVersionProvider sdkVersionProvider = (SdkVersionProvider) container.sdkVersionProvider.getValue();
                    return new ClientInfoInteractor(clientInfoRepository, userAgentProvider, sdkVersionProvider);
                }
            case 22:
                {
                    AppComponent container = this.container;
                    SubscriptionPurchaseStatusMapper statusMapper = (SubscriptionPurchaseStatusMapper) container.subscriptionPurchaseStatusMapper.getValue();
                    ProductTypeMapper productTypeMapper = (ProductTypeMapper) container.productTypeMapper.getValue();
                    JsonConverter jsonConverter = (JsonConverter) container.jsonConverter.getValue();
                    // Variant 22: a SubscriptionMapper with a fresh SubscriptionStatusMapper, the
                    // product type mapper, and a new ProviderHolder around the JSON converter's
                    // inner converter.
                    return new SubscriptionMapper(new SubscriptionStatusMapper(), productTypeMapper, new ProviderHolder(jsonConverter.converter));
                }
            case 23:
                {
                    AppComponent container = this.container;
                    // Variant 23: an OrderRepository from the order API and order storage.
                    OrderApi orderApi = (OrderApi) container.orderApi.getValue();
                    OrderStorage orderStorage = (OrderStorage) container.orderStorage.getValue();
                    return new OrderRepository(orderApi, orderStorage);
                }
            case 24:
                {
                    AppComponent container = this.container;
                    // Variant 24: a DeeplinkRouter from the deeplink parser and the container's
                    // AppLinkHandler, the type variant 6 constructs.
                    DeeplinkParser deeplinkParser = (DeeplinkParser) container.deeplinkParser.getValue();
                    AppLinkHandler appLinkHandler = (AppLinkHandler) container.appLinkHandler.getValue();
                    return new DeeplinkRouter(deeplinkParser, appLinkHandler);
                }
            case 25:
                {
                    AppComponent container = this.container;
                    // Variant 25 builds the AnonymousSessionRepository from four container values
                    // in its constructor order. The info data source's storage manager must
                    // already expose a preferences store, since the repository reads it at once.
                    AnonymousSessionInfoDataSource infoDataSource = (AnonymousSessionInfoDataSource) container.anonymousSessionInfoDataSource.getValue();
                    CachedAnonymousSessionDataSource cachedDataSource = (CachedAnonymousSessionDataSource) container.cachedAnonymousSessionDataSource.getValue();
                    LocalUserIdDataSource localUserIdDataSource = (LocalUserIdDataSource) container.localUserIdDataSource.getValue();
                    Encryptor encryptor = (Encryptor) container.encryptor.getValue();
                    return new AnonymousSessionRepository(infoDataSource, cachedDataSource, localUserIdDataSource, encryptor);
                }
            case 26:
                {
                    AppComponent container = this.container;
                    // Variant 26: a PurchasesRepository from the purchases data source and
                    // purchase mapper, both passed to r1.h_2.e first.
                    PurchasesDataSource dataSource = (PurchasesDataSource) container.purchasesDataSource.getValue();
                    PurchaseMapper mapper = (PurchaseMapper) container.purchaseMapper.getValue();
                    r1.h_2.e(dataSource, "dataSource");
                    r1.h_2.e(mapper, "mapper");
                    return new PurchasesRepository(dataSource, mapper);
                }
            case 27:
                // Variant 27 reads the server time repository, then returns a new argument-free
                // TimeProvider.
                r1.h_2.e((ServerTimeRepository) this.container.serverTimeRepository.getValue(), "repository");
                return new TimeProvider();
            case 28:
                {
                    AppComponent container = this.container;
                    // Variant 28: a PaymentFlowInteractor over the invoice, payment method, card,
                    // SBP and wallet repositories plus remote config, in that order.
                    InvoiceRepository invoiceRepository = (InvoiceRepository) container.invoiceRepository.getValue();
                    PaymentMethodsRepository paymentMethodsRepository = (PaymentMethodsRepository) container.paymentMethodsRepository.getValue();
                    CardsRepository cardsRepository = (CardsRepository) container.cardsRepository.getValue();
                    SbpRepository sbpRepository = (SbpRepository) container.sbpRepository.getValue();
                    WalletRepository walletRepository = (WalletRepository) container.walletRepository.getValue();
                    RemoteConfig remoteConfig = (RemoteConfig) container.remoteConfig.getValue();
                    return new PaymentFlowInteractor(invoiceRepository, paymentMethodsRepository, cardsRepository, sbpRepository, walletRepository, remoteConfig);
                }
            default:
                {
                    AppComponent container = this.container;
                    // Default: the PurchaseStatusChecker whose awaitPurchaseStatus
                    // PurchaseStatusValidation drives, built from the poller, the remote data
                    // source (variant 11's type) and the purchase cache.
                    PurchaseStatusPoller purchaseStatusPoller = (PurchaseStatusPoller) container.purchaseStatusPoller.getValue();
                    PurchaseRemoteDataSource remoteDataSource = (PurchaseRemoteDataSource) container.purchaseRemoteDataSource.getValue();
                    PurchaseCache purchaseCache = (PurchaseCache) container.purchaseCache.getValue();
                    return new PurchaseStatusChecker(purchaseStatusPoller, remoteDataSource, purchaseCache);
                }
        }
    }
}
