/*
 * A zero-argument factory function whose index picks which payment dependency to build from the
 * shared AppComponent. Each invoke builds a fresh object and pulls its collaborators from the
 * container's Lazy fields with getValue, which also creates those collaborators on first access.
 * An index without a case of its own gets the default. Any throwable raised while resolving or
 * constructing is rethrown unchanged through sneakyThrow.
 */
package app.payment;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory4 extends Lambda implements Function0 {
    public final int index;
    /**
     * The container whose lazies supply every collaborator; the cases read it and never assign to
     * it.
     */
    public final AppComponent container;

    public ServiceFactory4(AppComponent dependencyContainer, int i) {
        // Zero is the arity of this no-argument function.
        super(0);
        this.index = i;
        this.container = dependencyContainer;
    }

    // Creates the dependency selected by index.
    @Override
    public final Object invoke() {
        // A single try wraps the whole switch, so failures from any case or any getValue reach the
        // same rethrow.
        try {
            switch (this.index) {
                case 0:
                    return new PaymentRouter2(this.container.context);
                case 1:
                    // Resolving paymentController creates it if needed and checks it for null, but
                    // the returned object is built without it.
                    Intrinsics.checkNotNullParameter((PaymentPlaceholder) this.container.paymentController.getValue(), "controller");
                    return new t2.h_2();
                case 2: {
                    Object value = this.container.sharedPreferences.getValue();
                    // Fails with this message if the preferences lazy produced null.
                    Intrinsics.checkNotNullExpressionValue(value, "<get-sharedPreferences>(...)");
                    return new PreferencesStore((SharedPreferences) value);
                }
                case 3: {
                    AppComponent deps = this.container;
                    return new PaymentDataSources((ScreenStateHolder) deps.screenStateHolder.getValue(), (ApiGateway) deps.apiGateway.getValue(), (LoyaltyMapper) deps.loyaltyMapper.getValue());
                }
                case 4: {
                    Context context = this.container.context;
                    Y0.j_2 instance;
                    // Locks on p2.a_2.class, so two runs of this case cannot both pass the check
                    // on the static Y0.j_2.m.
                    synchronized (p2.a_2.class) {
                        // While m is non-null this case throws r2.a_2, and a successful run sets
                        // it, so a second run throws.
                        if (Y0.j_2.m != null) {
                            throw new r2.a_2();
                        }
                        instance = Y0.j_2.m = new Y0.j_2(context);
                    }
                    // The holder takes the value of the new instance's lazy field b, which forces
                    // its creation.
                    return new InstallIdentifierHolder((m2.a_2) ((kotlin.Lazy) instance.b).getValue());
                }
                case 5: {
                    AppComponent deps = this.container;
                    // Arguments are resolved left to right, so paymentMethodsSource is created
                    // before paymentRouter2, regionSource and locationProvider.
                    return new CountryCodeResolver((PaymentMethodsSource) deps.paymentMethodsSource.getValue(), (PaymentRouter2) deps.paymentRouter2.getValue(), (RegionSource) deps.regionSource.getValue(), (LocationProvider) deps.locationProvider.getValue());
                }
                case 6: {
                    AppComponent deps = this.container;
                    return new InstallationRequestHolder((PaymentMethodsSource) deps.paymentMethodsSource.getValue(), (InstallIdentifierHolder) deps.installIdentifierHolder.getValue());
                }
                case 7:
                    // Cases 7, 8 and 23 each wrap the same purchaseNavigator lazy in a different
                    // object.
                    return new ScreenNavigator((PurchaseNavigator) this.container.purchaseNavigator.getValue());
                case 8:
                    return new ResultNavigator((PurchaseNavigator) this.container.purchaseNavigator.getValue());
                case 9:
                    return new Y1.c_2(this.container.context);
                case 10: {
                    AppComponent deps = this.container;
                    return new LoyaltyMapper((CouponMappers) deps.couponMappers.getValue(), (DiscountMapper) deps.discountMapper.getValue());
                }
                case 11: {
                    AppComponent deps = this.container;
                    return new PaymentSheetDeps((HttpClientHolder2) deps.httpClientHolder2.getValue(), (BackUrlRepository) deps.backUrlRepository.getValue(), (ThemeProvider) deps.themeProvider.getValue(), (ContextHolder) deps.payActivityNavigator.getValue());
                }
                case 12: {
                    AppComponent deps = this.container;
                    return new PaymentMappers((InvoiceMapper) deps.invoiceMapper.getValue(), (LoyaltyMapper) deps.loyaltyMapper.getValue(), (ProviderHolder) deps.providerHolder.getValue());
                }
                case 13: {
                    AppComponent deps = this.container;
                    return new PurchaseDtoMapper((ProductTypeMapper) deps.productTypeMapper.getValue(), (SubscriptionMapper) deps.subscriptionMapper.getValue(), new SimplePurchaseMapper(new ProductStatusMapper()), (PurchaseTypeMapper) deps.purchaseTypeMapper.getValue(), (EmptyMarker) deps.emptyMarker.getValue());
                }
                case 14: {
                    AppComponent deps = this.container;
                    return new PurchaseApiDeps((RequestFactoryHolder2) deps.requestFactoryHolder2.getValue(), (PaymentStateMarkerB) deps.paymentStateMarkerB.getValue(), (PaymentInternals) deps.paymentInternals.getValue());
                }
                case 15: {
                    AppComponent deps = this.container;
                    // Seven collaborators, resolved in argument order. providerHolder also feeds
                    // cases 12, 26 and 28, and themeProvider also feeds case 11.
                    return new PaymentLauncher((PendingAction) deps.pendingAction.getValue(), (DataSourceHolder3) deps.dataSourceHolder3.getValue(), (ProviderHolder) deps.providerHolder.getValue(), (PaymentDependencies2) deps.paymentDependencies2.getValue(), (DataSourceHolder2) deps.dataSourceHolder2.getValue(), (ThemeProvider) deps.themeProvider.getValue(), (PaymentDataProvider) deps.paymentDataProvider.getValue());
                }
                case 16: {
                    AppComponent deps = this.container;
                    return new SessionInteractor((SessionManagerHolder) deps.sessionManagerHolder.getValue(), (EmptyMarkerA) deps.emptyMarkerA.getValue());
                }
                case 17: {
                    AppComponent deps = this.container;
                    // Resolving these three forces their lazies to initialize, and the null checks
                    // throw if any is null; the returned object takes no arguments. Cases 18 and
                    // 24 to 27 follow the same pattern.
                    EmptyMarkerC httpClient = (EmptyMarkerC) deps.emptyMarkerC.getValue();
                    ProductPurchaseDtoDeserializer productPurchaseDtoDeserializer = (ProductPurchaseDtoDeserializer) deps.productPurchaseDtoDeserializer.getValue();
                    PurchaseIdDtoDeserializer purchaseIdDtoDeserializer = (PurchaseIdDtoDeserializer) deps.purchaseIdDtoDeserializer.getValue();
                    Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                    Intrinsics.checkNotNullParameter(productPurchaseDtoDeserializer, "productPurchaseDtoDeserializer");
                    Intrinsics.checkNotNullParameter(purchaseIdDtoDeserializer, "purchaseIdDtoDeserializer");
                    return new UnusedStub();
                }
                case 18: {
                    PaymentMethodsSource requestFactory = (PaymentMethodsSource) this.container.paymentMethodsSource.getValue();
                    Intrinsics.checkNotNullParameter(requestFactory, "requestFactory");
                    return new DailyItem();
                }
                case 19:
                    return new HttpClient2((PaymentMethodsSource) this.container.paymentMethodsSource.getValue());
                case 20:
                    return new v2.a_2((PaymentSheetDeps) this.container.paymentSheetDeps.getValue());
                case 21: {
                    AppComponent deps = this.container;
                    return new CachedDataRepository((CacheStorage) deps.cacheStorage.getValue(), (StateHolder) deps.stateHolder.getValue(), (PaymentMappers) deps.paymentMappers.getValue());
                }
                case 22: {
                    AppComponent deps = this.container;
                    // The lazies are named differently from their types: purchaseMapper3 holds a
                    // PurchaseDtoMapper and paymentResultHolder a PurchaseHolder. Each cast throws
                    // ClassCastException if the lazy holds another type.
                    return new AppConfig((BrandingHolder) deps.brandingHolder.getValue(), (PurchaseDtoMapper) deps.purchaseMapper3.getValue(), (PurchaseHolder) deps.paymentResultHolder.getValue(), (AuthUrlHolder) deps.authUrlHolder.getValue());
                }
                case 23:
                    return new PaymentRouter((PurchaseNavigator) this.container.purchaseNavigator.getValue());
                case 24: {
                    AppComponent deps = this.container;
                    // Read from the same paymentMethodsSource lazy as cases 5, 6, 18 and 19.
                    PaymentMethodsSource requestFactory2 = (PaymentMethodsSource) deps.paymentMethodsSource.getValue();
                    InstallIdentifierHolder installationIdProvider = (InstallIdentifierHolder) deps.installIdentifierHolder.getValue();
                    Intrinsics.checkNotNullParameter(requestFactory2, "requestFactory");
                    Intrinsics.checkNotNullParameter(installationIdProvider, "installationIdProvider");
                    return new EmptyMarkerC();
                }
                case 25: {
                    AppComponent deps = this.container;
                    ApplicationStatusMapper purchaseStatusMapper = (ApplicationStatusMapper) deps.applicationStatusMapper.getValue();
                    PurchaseTypeMapper purchaseTypeMapper = (PurchaseTypeMapper) deps.purchaseTypeMapper.getValue();
                    Intrinsics.checkNotNullParameter(purchaseStatusMapper, "purchaseStatusMapper");
                    Intrinsics.checkNotNullParameter(purchaseTypeMapper, "purchaseTypeMapper");
                    return new PurchaseResponseMapper();
                }
                case 26: {
                    AppComponent deps = this.container;
                    PaymentRepository repository = (PaymentRepository) deps.paymentRepository.getValue();
                    ProviderHolder logger = (ProviderHolder) deps.providerHolder.getValue();
                    Intrinsics.checkNotNullParameter(repository, "repository");
                    Intrinsics.checkNotNullParameter(logger, "logger");
                    return new EmptyPaymentScreen();
                }
                case 27: {
                    SessionManager sessionManager = (SessionManager) this.container.sessionManager.getValue();
                    // Resolves sessionManager, which is a different lazy from the
                    // sessionManagerHolder used in case 16.
                    Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
                    return new EmptyMarkerB();
                }
                case 28: {
                    AppComponent deps = this.container;
                    return new PaymentResultHandler((PaymentDependencies2) deps.paymentDependencies2.getValue(), (BackUrlRepository) deps.backUrlRepository.getValue(), (PendingAction) deps.pendingAction.getValue(), (DataSourceHolder2) deps.dataSourceHolder2.getValue(), (ProviderHolder) deps.providerHolder.getValue());
                }
                case 30:
                    // Reads the same paymentResultHolder lazy as AppConfig in case 22.
                    return new PurchaseConfig((PurchaseHolder) this.container.paymentResultHolder.getValue());
                // Reached by 29, by any negative index and by any index above 30.
                default:
                    return new ThemeProvider((ThemeHolder) this.container.themeSource.getValue());
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never reached and only marks the
            // branch as ending. The caught throwable itself propagates, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so the unchecked cast lets checked
        // exceptions leave invoke, which declares none. Erasure means the cast does nothing at run
        // time.
        throw (T) thrown;
    }
}
