/*
 * Builds one payment dependency per call to e(), picking the object by the arity field and taking
 * its collaborators from a shared AppComponent container. Each branch reads what it needs through
 * the container's getValue() holders and passes the results to a constructor, so the container
 * must be able to supply those entries whenever e() runs. Case 14 is different: it reads a fixed
 * list of raw resources through the container's Context and returns the non-empty texts. Any arity
 * outside 0 to 28 falls to the default branch.
 */
package app.payment;

import android.content.Context;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * super(0) gives the lambda zero parameters, matching the no-argument e(); the stored arity field
 * is a separate selector.
 */
public final class DependencyFactory2 extends kotlin.jvm.internal.Lambda implements q1.a_2 {
    /**
     * Selects the branch of e(). Values 0 to 28 have their own case, and everything else reaches
     * default.
     */
    public final int arity;
    /**
     * Source of every collaborator and of the Context. Many instances with different selectors can
     * share one container.
     */
    public final AppComponent container;

    public DependencyFactory2(AppComponent container, int arity) {
        super(0);
        this.arity = arity;
        this.container = container;
    }

    @Override
    public final Object e() {
        switch (this.arity) {
            case 0:
                // Uses only the container's Context; no getValue() holder is read in this branch.
                Context context = this.container.context;
                return t2.a_2.o.e(context).m.getValue();
            case 1:
                // Cases 1, 11, 16 and 20 each wrap the same container.purchaseNavigator value in a
                // different holder type.
                PurchaseNavigator purchaseNavigator = (PurchaseNavigator) container.purchaseNavigator.getValue();
                return new ScreenNavigatorHolder(purchaseNavigator);
            case 2:
                PurchaseApiDeps purchaseApiDeps = (PurchaseApiDeps) container.purchaseApiDeps.getValue();
                PurchaseMapper purchaseMapper = (PurchaseMapper) container.purchaseMapper.getValue();
                return new PurchaseDataHolder(purchaseApiDeps, purchaseMapper);
            case 3:
                // Cases 3 and 12 both read analyticsParams and analyticsSender but pass them to
                // different classes.
                AnalyticsParams analyticsParams = (AnalyticsParams) container.analyticsParams.getValue();
                AnalyticsSender analyticsSender = (AnalyticsSender) container.analyticsSender.getValue();
                return new AnalyticsReporter2(analyticsParams, analyticsSender);
            case 4:
                PublicKeyProvider publicKeyProvider = (PublicKeyProvider) container.publicKeyProvider.getValue();
                SignatureDeserializer signatureDeserializer =
                        (SignatureDeserializer) container.signatureDeserializer.getValue();
                // The providerHolder value fills the non-fatal exception logger slot; cases 13, 17
                // and 21 read the same holder.
                ProviderHolder nonFatalExceptionLogger = (ProviderHolder) container.providerHolder.getValue();
                return new SignatureDependencies(publicKeyProvider, signatureDeserializer, nonFatalExceptionLogger);
            case 5:
                SessionManager sessionManager = (SessionManager) container.sessionManager.getValue();
                Placeholder mapper = (Placeholder) container.mapper.getValue();
                r1.h_2.e(sessionManager, "sessionManager");
                r1.h_2.e(mapper, "mapper");
                return new EmptyHolder();
            case 6:
                // Case 18 later reads container.dataSourceHolder4 to build a RepositoryHolder4,
                // the type that cases 9 and 13 read.
                ComponentHolder component = (ComponentHolder) container.componentHolder.getValue();
                return new DataSourceHolder4(component);
            case 7:
                PurchaseParser purchaseParser = (PurchaseParser) container.purchaseParser.getValue();
                // A fresh NoOpCallbacks is made on each call instead of being read from the
                // container.
                NoOpCallbacks noOpCallbacks = new NoOpCallbacks();
                return new BankAppMapper(purchaseParser, noOpCallbacks);
            case 8:
                // The CouponUiMapper read here is the type that case 24 constructs from the
                // currency formatter and the Context.
                CouponUiMapper couponUiMapper = (CouponUiMapper) container.couponUiMapper.getValue();
                return new CouponStateMapper(couponUiMapper);
            case 9:
                // Reads eleven holders plus the Context for one AnalyticsParams.
                PlatformInfoMapper platformInfoMapper = (PlatformInfoMapper) container.platformInfoMapper.getValue();
                ValueHolder valueHolder = (ValueHolder) container.valueHolder.getValue();
                ActiveSessionProvider activeSessionProvider =
                        (ActiveSessionProvider) container.activeSessionProvider.getValue();
                PaymentStatusProvider paymentStatusProvider =
                        (PaymentStatusProvider) container.paymentStatusProvider.getValue();
                RepositoryHolder4 repositoryHolder4 = (RepositoryHolder4) container.repositoryHolder4.getValue();
                PaymentInfoProvider paymentInfoProvider =
                        (PaymentInfoProvider) container.paymentInfoProvider.getValue();
                PaymentDataSources paymentDataSources = (PaymentDataSources) container.paymentDataSources.getValue();
                OrderDataProvider orderDataProvider = (OrderDataProvider) container.orderDataProvider.getValue();
                PurchaseStateStore purchaseStateStore = (PurchaseStateStore) container.purchaseStateStore.getValue();
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) container.deviceInfoProvider.getValue();
                AppInfoProvider appInfoProvider = (AppInfoProvider) container.appInfoProvider.getValue();
                Context context2 = container.context;
                // The constructor takes appInfoProvider before deviceInfoProvider, the reverse of
                // the order they are read above, so keep the argument order when editing.
                return new AnalyticsParams(
                        platformInfoMapper,
                        valueHolder,
                        activeSessionProvider,
                        paymentStatusProvider,
                        repositoryHolder4,
                        paymentInfoProvider,
                        paymentDataSources,
                        orderDataProvider,
                        purchaseStateStore,
                        appInfoProvider,
                        deviceInfoProvider,
                        context2
                );
            case 10:
                DailyItem dailyItem = (DailyItem) container.dailyItem.getValue();
                PaymentDtoDeserializer paymentDtoDeserializer =
                        (PaymentDtoDeserializer) container.paymentDtoDeserializer.getValue();
                r1.h_2.e(dailyItem, "httpClient");
                r1.h_2.e(paymentDtoDeserializer, "deserializer");
                return new PaymentStateMarker3();
            case 11:
                PurchaseNavigator purchaseNavigator2 = (PurchaseNavigator) container.purchaseNavigator.getValue();
                return new NavigationController(purchaseNavigator2);
            case 12:
                AnalyticsParams analyticsParams2 = (AnalyticsParams) container.analyticsParams.getValue();
                AnalyticsSender analyticsSender2 = (AnalyticsSender) container.analyticsSender.getValue();
                HttpClientHolder2 httpClientHolder2 = (HttpClientHolder2) container.httpClientHolder2.getValue();
                return new AnalyticsDispatcher(analyticsParams2, analyticsSender2);
            case 13:
                // Gathers eleven collaborators, among them a RepositoryHolder2, a NavigatorHolder2
                // and an AnalyticsReporter2, the types that cases 28, 20 and 3 construct.
                PurchaseFlowSource purchaseFlowSource = (PurchaseFlowSource) container.purchaseFlowSource.getValue();
                DataSourceHolder3 dataSourceHolder3 = (DataSourceHolder3) container.dataSourceHolder3.getValue();
                PendingAction pendingAction = (PendingAction) container.pendingAction.getValue();
                RepositoryHolder4 repositoryHolder42 = (RepositoryHolder4) container.repositoryHolder4.getValue();
                RepositoryHolder9 repositoryHolder9 = (RepositoryHolder9) container.repositoryHolder9.getValue();
                PurchaseStateStore purchaseStateStore2 = (PurchaseStateStore) container.purchaseStateStore.getValue();
                RepositoryHolder2 repositoryHolder2 = (RepositoryHolder2) container.repositoryHolder2.getValue();
                NavigatorHolder2 navigatorHolder2 = (NavigatorHolder2) container.navigatorHolder2.getValue();
                AnalyticsReporter2 analyticsReporter2 = (AnalyticsReporter2) container.analyticsReporter2.getValue();
                PaymentEventsHolder paymentEventsHolder =
                        (PaymentEventsHolder) container.paymentEventsHolder.getValue();
                ProviderHolder logger = (ProviderHolder) container.providerHolder.getValue();
                // Arguments are passed in the same order they are read above.
                return new PurchaseFlowDependencies(
                        purchaseFlowSource,
                        dataSourceHolder3,
                        pendingAction,
                        repositoryHolder42,
                        repositoryHolder9,
                        purchaseStateStore2,
                        repositoryHolder2,
                        navigatorHolder2,
                        analyticsReporter2,
                        paymentEventsHolder,
                        logger
                );
            case 14:
                // Reads every raw resource as text and keeps the non-empty ones
                Context context3 = this.container.context;
                // Thirty-one resource IDs in a fixed order; the returned list keeps this order,
                // minus empty texts.
                Iterable resourceIds = kotlin.collections.ArraysKt.asList(new Integer[]{
                        2131689534, 2131689535, 2131689536, 2131689509, 2131689508, 2131689517, 2131689518,
                        2131689521, 2131689522, 2131689523, 2131689524, 2131689519, 2131689520, 2131689526, 2131689530,
                        2131689531, 2131689532, 2131689525, 2131689527, 2131689528, 2131689529, 2131689510, 2131689511,
                        2131689513, 2131689514, 2131689515, 2131689516, 2131689512, 2131689533, 2131689537, 2131689538
                });
                // The first list receives exactly one text per ID, in ID order.
                ArrayList arrayList = new ArrayList<>(e1.l_2.W(resourceIds));
                for (Number resourceId : (Iterable<Number>) resourceIds) {
                    // openRawResource throws Resources.NotFoundException for an unknown ID, which
                    // aborts the whole case with no partial result.
                    InputStream openRawResource = context3.getResources().openRawResource(resourceId.intValue());
                    String text;
                    try {
                        r1.h_2.d(openRawResource, "stream");
                        text = J1.a_2.u(new InputStreamReader(openRawResource, z1.a_2.a));
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            s0.C_2.o(openRawResource, th);
                        }
                    }
                    // On success the same call receives null instead of a Throwable, so each
                    // stream reaches s0.C_2.o exactly once.
                    s0.C_2.o(openRawResource, null);
                    arrayList.add(text);
                }
                ArrayList arrayList3 = new ArrayList();
                // Keeps only texts of non-zero length; for example, if 2 of the 31 resources are
                // empty, 29 strings are returned.
                for (Object obj : arrayList) {
                    if (((String) obj).length() > 0) {
                        arrayList3.add(obj);
                    }
                }
                return arrayList3;
            case 15:
                r1.h_2.e((EmptyHolder) container.userAuthorizationStatusRepository.getValue(),
                        "userAuthorizationStatusRepository");
                return new PaymentPlaceholder();
            case 16:
                PurchaseNavigator purchaseNavigator3 = (PurchaseNavigator) container.purchaseNavigator.getValue();
                return new NavigatorHolder7(purchaseNavigator3);
            case 17:
                ProviderHolder errorReporter = (ProviderHolder) container.providerHolder.getValue();
                return new LoggerHolder(errorReporter);
            case 18:
                // Reads the DataSourceHolder4 that case 6 builds around the ComponentHolder, then
                // wraps it in a RepositoryHolder4.
                DataSourceHolder4 dataSourceHolder4 = (DataSourceHolder4) container.dataSourceHolder4.getValue();
                return new RepositoryHolder4(dataSourceHolder4);
            case 19:
                PaymentRepository paymentRepository = (PaymentRepository) container.paymentRepository.getValue();
                PurchaseTypeHolder purchaseTypeHolder = (PurchaseTypeHolder) container.purchaseTypeHolder.getValue();
                return new PaymentDependencies2(paymentRepository, purchaseTypeHolder);
            case 20:
                PurchaseNavigator purchaseNavigator4 = (PurchaseNavigator) container.purchaseNavigator.getValue();
                return new NavigatorHolder2(purchaseNavigator4);
            case 21:
                // Six values are fetched, and each is passed to r1.h_2.e under its role name
                // before PayActivityDependencies is built.
                RepositoryHolder5 repositoryHolder5 = (RepositoryHolder5) container.repositoryHolder5.getValue();
                RepositoryHolder3 repositoryHolder3 =
                        (RepositoryHolder3) container.observePurchaseResultUseCase.getValue();
                PaymentDependencies paymentDependencies =
                        (PaymentDependencies) container.paymentDependencies.getValue();
                ThemeProvider themeProvider = (ThemeProvider) container.themeProvider.getValue();
                ContextHolder contextHolder = (ContextHolder) container.payActivityNavigator.getValue();
                ProviderHolder errorReporter2 = (ProviderHolder) container.providerHolder.getValue();
                r1.h_2.e(repositoryHolder5, "setActivePurchaseUseCase");
                r1.h_2.e(repositoryHolder3, "observePurchaseResultUseCase");
                r1.h_2.e(paymentDependencies, "clearCachedPaymentDataUseCase");
                r1.h_2.e(themeProvider, "sdkThemeRepository");
                r1.h_2.e(contextHolder, "payActivityNavigator");
                r1.h_2.e(errorReporter2, "logger");
                return new PayActivityDependencies();
            case 22:
                r1.h_2.e((PaymentPlaceholder) container.paymentController.getValue(), "controller");
                return new v2.h_2();
            case 23:
                EmptyPaymentStub emptyPaymentStub = (EmptyPaymentStub) container.emptyPaymentStub.getValue();
                ResponseDtoDeserializer responseDtoDeserializer =
                        (ResponseDtoDeserializer) container.responseDtoDeserializer.getValue();
                r1.h_2.e(emptyPaymentStub, "httpClient");
                r1.h_2.e(responseDtoDeserializer, "deserializer");
                return new RemotePaymentDataSource();
            case 24:
                // The only branch besides case 9 whose constructor also receives the container's
                // Context.
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) container.currencyFormatter.getValue();
                Context context4 = container.context;
                return new CouponUiMapper(currencyFormatter, context4);
            case 25:
                ViewModelHolder viewModelHolder = (ViewModelHolder) container.viewModelHolder.getValue();
                return new ViewModelProviderHolder(viewModelHolder);
            case 26:
                SessionManager sessionManager2 = (SessionManager) container.sessionManager.getValue();
                return new SessionHolder3(sessionManager2);
            case 27:
                FlowHolder2 flowHolder2 = (FlowHolder2) container.flowHolder2.getValue();
                return new ResultSource(flowHolder2);
            case 28:
                // Wraps the PurchaseDataHolder type that case 2 constructs from the purchase API
                // deps and mapper.
                PurchaseDataHolder purchaseDataHolder2 = (PurchaseDataHolder) container.purchaseDataHolder.getValue();
                return new RepositoryHolder2(purchaseDataHolder2);
            default:
                // Reached by arity 29 and by any value outside 0 to 28, negative numbers included.
                SessionManager sessionManager3 = (SessionManager) container.sessionManager.getValue();
                return new ActiveSessionProvider(sessionManager3);
        }
    }
}
