/*
 * Implements many bound method references with a single Function1 class. The variant chosen at
 * construction selects a branch of invoke, and that branch casts the receiver held by
 * FunctionReferenceImpl to the type it expects. The branches fall into a few groups: building
 * requests through CommonApi.createRequest, turning PaymentDto values into typed payment
 * parameters after a URL check, parsing an authorized session from JSON, and passing UI events or
 * errors to view models and presenters. The name and signature handed to the superclass are
 * metadata only; invoke dispatches on variant alone.
 */
package app.payment;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.payment.PaymentStateHandler;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import a.LocationStore;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;
import app.schedulers.SchedulerProvider;
import app.rx.LiftSource;
import app.rx.SourceAdapter;
import app.jobs.BackgroundTask;
import app.io.IoUtils;

/**
 * Extends FunctionReferenceImpl so instances carry Kotlin callable-reference metadata, while
 * Function1 supplies the one-argument invoke that does the work.
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction and must agree with the receiver's runtime type, since each case casts
     * receiver without checking and a mismatch throws ClassCastException on the first call.
     */
    public final int variant;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl as arity, bound receiver,
     * owner class, method name, JVM signature and flags; only the last is kept here, as variant.
     */
    public BoundFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.variant = i3;
    }

    /**
     * Fixes arity at 1 and flags at 0, and forwards variant unchanged as the dispatch selector.
     */
    public BoundFunctionReference(int variant, Object receiver) {
        // Variant 15 references CommonApi.createRequest, every other variant SessionDeserializer.deserialize
        this(1, receiver,
                variant == 15 ? CommonApi.class : SessionDeserializer.class,
                variant == 15 ? "createRequest" : "deserialize",
                variant == 15
                        ? "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;"
                        : "deserialize(Ljava/lang/String;)Lru/rustore/sdk/pay/internal/network/session/Session$Authorized;",
                0, variant);
    }

    /**
     * Every branch first rejects a null argument through Intrinsics.checkNotNullParameter and then
     * casts obj to the type that branch expects; branches that return Unit.INSTANCE exist only for
     * their side effects.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variants 0, 8, 12, 15, 21 and 23 share this body, as does any value not listed
            // (negative ones included): the RequestParams go to CommonApi.createRequest on the
            // receiver and its result is returned as is.
            case 0:
                {
                    RequestParams request = (RequestParams) obj;
                    Intrinsics.checkNotNullParameter(request, "p0");
                    return ((CommonApi) this.receiver).createRequest(request);
                }
            // Calls the static PaymentRepository.fetch, passing the receiver explicitly as its
            // first argument alongside the network result.
            case 1:
                {
                    NetworkRequestResult result = (NetworkRequestResult) obj;
                    Intrinsics.checkNotNullParameter(result, "p0");
                    return PaymentRepository.fetch((PaymentRepository) this.receiver, result);
                }
            // Variants 2, 4, 11 and 14 share this shape. The ids are always wrapped, but the
            // result is built only when paymentUrl is non-null and z1.e_2.f0 returns false for it.
            // Otherwise a RuStorePaymentCommonException naming the payment kind is passed to
            // Z1.a_2.a with the logger's provider and then thrown.
            case 2:
                {
                    PaymentDto dto = (PaymentDto) obj;
                    Intrinsics.checkNotNullParameter(dto, "p0");
                    PurchaseTypeHolder purchaseTypeHolder = (PurchaseTypeHolder) this.receiver;
                    // getClass only makes the branch fail fast with NullPointerException when the
                    // receiver is null; its result is unused.
                    purchaseTypeHolder.getClass();
                    String purchaseId = dto.purchaseId;
                    PurchaseId purchaseId2 = new PurchaseId(purchaseId);
                    String invoiceId = dto.invoiceId;
                    InvoiceId invoiceId2 = new InvoiceId(invoiceId);
                    String paymentUrl = dto.paymentUrl;
                    // For example, a null paymentUrl skips Url construction and goes straight to
                    // the error path, so PaymentLinkInfo never holds a null Url.
                    if (paymentUrl != null && !z1.e_2.f0(paymentUrl)) {
                        Url url = new Url(paymentUrl);
                        String purchaseType = dto.purchaseType;
                        // purchaseType is mapped only on the success path, so the mapper is never
                        // called for a DTO that the URL check already rejected.
                        PurchaseType type = purchaseTypeHolder.purchaseTypeMapper.map(purchaseType);
                        return new PaymentLinkInfo(url, purchaseId2, invoiceId2, type);
                    }
                    // The exception is built before reporting so that the same instance reaches
                    // Z1.a_2.a and then the caller.
                    RuStorePaymentException.RuStorePaymentCommonException exception = new RuStorePaymentException.RuStorePaymentCommonException("The payment URL for mobile phone account is invalid", null, 2, null);
                    ProviderHolder errorReporter = purchaseTypeHolder.logger;
                    errorReporter.getClass();
                    Z1.a_2.a(errorReporter.provider, exception);
                    throw exception;
                }
            // Maps a boolean result to consent: true gives GRANTED and false gives DENIED;
            // NOT_REQUESTED is never produced here.
            case 3:
                {
                    BooleanResult result = (BooleanResult) obj;
                    Intrinsics.checkNotNullParameter(result, "p0");
                    ((ConsentStatusMapper) this.receiver).getClass();
                    if (result.value) {
                        return ConsentStatus.GRANTED;
                    }
                    return ConsentStatus.DENIED;
                }
            // Same validation as variant 2, but the success value is NewCardParams and the message
            // names a new card.
            case 4:
                {
                    PaymentDto dto = (PaymentDto) obj;
                    Intrinsics.checkNotNullParameter(dto, "p0");
                    PurchaseTypeHolder purchaseTypeHolder = (PurchaseTypeHolder) this.receiver;
                    purchaseTypeHolder.getClass();
                    String purchaseId = dto.purchaseId;
                    PurchaseId purchaseId2 = new PurchaseId(purchaseId);
                    String invoiceId = dto.invoiceId;
                    InvoiceId invoiceId2 = new InvoiceId(invoiceId);
                    String paymentUrl = dto.paymentUrl;
                    if (paymentUrl != null && !z1.e_2.f0(paymentUrl)) {
                        Url url = new Url(paymentUrl);
                        String purchaseType = dto.purchaseType;
                        PurchaseType type = purchaseTypeHolder.purchaseTypeMapper.map(purchaseType);
                        return new NewCardParams(url, purchaseId2, invoiceId2, type);
                    }
                    RuStorePaymentException.RuStorePaymentCommonException exception = new RuStorePaymentException.RuStorePaymentCommonException("The payment URL for new card is invalid", null, 2, null);
                    ProviderHolder errorReporter = purchaseTypeHolder.logger;
                    errorReporter.getClass();
                    Z1.a_2.a(errorReporter.provider, exception);
                    throw exception;
                }
            // Handles a bonus selection toggle on the checkout screen. An event that is already
            // selected makes the use case clear the selection. Otherwise the current screen state
            // decides: LoadedState, ProductLoadedState and PurchaseLoadedState each start a bonus
            // selection request, and any other state is ignored. A state whose bonusesSelection is
            // already a Progress is left untouched, so no second request starts while one is
            // pending.
            case 5:
                {
                    UpdateCallback event = (UpdateCallback) obj;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    CheckoutViewModel viewModel = (CheckoutViewModel) this.receiver;
                    viewModel.getClass();
                    // The use case comes from the view model's dependencies, and screenState is
                    // read once, so each branch below works on that single snapshot.
                    UpdateDiscountSelectionUseCase useCase = (UpdateDiscountSelectionUseCase) viewModel.dependencies.updateDiscountSelectionUseCase.getValue();
                    ScreenState screenState = (ScreenState) viewModel.state.value;
                    // These three callbacks are bound to the view model with variants 7, 8 and 9.
                    // Below, the first receives each new screen state, and the second is given
                    // EmptyState when a toggle is refused and is also handed to the result
                    // callback. The third receives the subscription returned by
                    // LocationStore.subscribe.
                    ActionCallback updateState = new ActionCallback(viewModel, 7);
                    ActionCallback finish = new ActionCallback(viewModel, 8);
                    ActionCallback subscribe = new ActionCallback(viewModel, 9);
                    useCase.getClass();
                    Intrinsics.checkNotNullParameter(screenState, "state");
                    if (event.selected) {
                        useCase.clearSelection(screenState, updateState, finish, subscribe);
                    } else {
                        boolean loaded = screenState instanceof LoadedState;
                        EmptyState empty = EmptyState.INSTANCE;
                        if (loaded) {
                            LoadedState loadedState = (LoadedState) screenState;
                            Toggleable selection = loadedState.bonusesSelection;
                            if (!(selection instanceof Progress)) {
                                // A processing state or a locked selection refuses the toggle with
                                // EmptyState instead of sending a request.
                                if (!loadedState.processing && !UpdateDiscountSelectionUseCase.isSelectionLocked(selection)) {
                                    boolean hasSelection = loadedState.bonusesSelection.isEnabled();
                                    // The screen moves to a state holding a new Progress before
                                    // the request starts; hasSelection records whether a selection
                                    // was enabled at that moment. The Progress check above then
                                    // blocks re-entry while this state is current.
                                    updateState.invoke(LoadedState.copy(loadedState, null, new Progress(hasSelection), null, null, null, 253));
                                    OrderPurchase purchase = loadedState.purchase;
                                    InvoiceId invoiceId = purchase.invoiceId;
                                    String bonusId = event.bonusId;
                                    PurchaseId purchaseId = purchase.purchaseId;
                                    int position = event.position;
                                    DisplayItem product = loadedState.product;
                                    OrderSelectionCallback callback = new OrderSelectionCallback(updateState, loadedState, finish, useCase, invoiceId);
                                    DiscountSelectionParamsFactory factory = useCase.paramsFactory;
                                    // The request carries a list built from the single bonusId,
                                    // together with the purchase id and the displayed product.
                                    List accumulativeBonusesIds = s0.C_2.C(bonusId);
                                    factory.getClass();
                                    SelectBonusesRequest request = DiscountSelectionParamsFactory.create(purchaseId, accumulativeBonusesIds, product);
                                    BonusesRepository repository = useCase.repository;
                                    repository.getClass();
                                    // The pipeline: a repository task with variant 11 becomes a
                                    // source and is lifted through a PaymentStateHandler with
                                    // variant 19 on the same request. It is subscribed on the io
                                    // scheduler, with errors routed to the result callback through
                                    // ThrowableCallback variant 0, which forwards the Throwable
                                    // unchanged. A BonusSelectAction built from the bonus id,
                                    // payment method value, invoice id and position is passed
                                    // alongside.
                                    BackgroundTask task = new BackgroundTask(repository, 11, request);
                                    SourceAdapter source = new SourceAdapter(task);
                                    PaymentStateHandler handler = new PaymentStateHandler(repository, 19, request);
                                    LiftSource lifted = new LiftSource(source, handler, 0);
                                    kotlin.Lazy lazyScheduler = SchedulerProvider.dispatchers;
                                    // This branch passes the literal 3 to BonusSelectAction, where
                                    // the product branches pass the value mapped from productType.
                                    subscribe.invoke(LocationStore.subscribe(IoUtils.subscribeOn(lifted, SchedulerProvider.io()), new ThrowableCallback(0, callback),
                                            new BonusSelectAction(useCase, bonusId, 3, invoiceId, position, 0)));
                                } else {
                                    finish.invoke(empty);
                                }
                            }
                        } else if (screenState instanceof ProductLoadedState) {
                            // Follows the same flow, except that the payment method is derived
                            // from purchase.productType through PaymentMethodMapper and the result
                            // callback is ProductCallback with variant 0.
                            ProductLoadedState loadedState = (ProductLoadedState) screenState;
                            if (!(loadedState.bonusesSelection instanceof Progress)) {
                                int paymentMethod = PaymentMethodMapper.map(loadedState.purchase.productType);
                                if (!loadedState.processing && !UpdateDiscountSelectionUseCase.isSelectionLocked(loadedState.bonusesSelection)) {
                                    boolean hasSelection = loadedState.bonusesSelection.isEnabled();
                                    // ProductLoadedState.copy takes one more argument than
                                    // LoadedState.copy; the new Progress still goes in the second
                                    // position.
                                    updateState.invoke(ProductLoadedState.copy(loadedState, null, new Progress(hasSelection), null, null, null, null, 4093));
                                    ProductPurchase2 purchase = loadedState.purchase;
                                    InvoiceId invoiceId = purchase.invoiceId;
                                    String bonusId = event.bonusId;
                                    PurchaseId purchaseId = purchase.purchaseId;
                                    int position = event.position;
                                    DisplayItem product = loadedState.product;
                                    ProductCallback callback = new ProductCallback(updateState, loadedState, finish, useCase, paymentMethod, invoiceId, 0);
                                    DiscountSelectionParamsFactory factory = useCase.paramsFactory;
                                    List accumulativeBonusesIds = s0.C_2.C(bonusId);
                                    factory.getClass();
                                    SelectBonusesRequest request = DiscountSelectionParamsFactory.create(purchaseId, accumulativeBonusesIds, product);
                                    BonusesRepository repository = useCase.repository;
                                    repository.getClass();
                                    BackgroundTask task = new BackgroundTask(repository, 11, request);
                                    SourceAdapter source = new SourceAdapter(task);
                                    PaymentStateHandler handler = new PaymentStateHandler(repository, 19, request);
                                    LiftSource lifted = new LiftSource(source, handler, 0);
                                    kotlin.Lazy lazyScheduler = SchedulerProvider.dispatchers;
                                    subscribe.invoke(LocationStore.subscribe(IoUtils.subscribeOn(lifted, SchedulerProvider.io()), new ThrowableCallback(0, callback),
                                            new BonusSelectAction(useCase, bonusId, paymentMethod, invoiceId, position, 0)));
                                } else {
                                    finish.invoke(empty);
                                }
                            }
                        } else if (screenState instanceof PurchaseLoadedState) {
                            // Unlike the other two branches, only a locked selection refuses the
                            // toggle here, because no processing flag is consulted; the
                            // ProductCallback uses variant 1.
                            PurchaseLoadedState loadedState = (PurchaseLoadedState) screenState;
                            if (!(loadedState.bonusesSelection instanceof Progress)) {
                                int paymentMethod = PaymentMethodMapper.map(loadedState.purchase.productType);
                                if (UpdateDiscountSelectionUseCase.isSelectionLocked(loadedState.bonusesSelection)) {
                                    finish.invoke(empty);
                                } else {
                                    boolean hasSelection = loadedState.bonusesSelection.isEnabled();
                                    updateState.invoke(PurchaseLoadedState.copy(loadedState, null, new Progress(hasSelection), null, null, false, null, 4093));
                                    ProductPurchase2 purchase = loadedState.purchase;
                                    InvoiceId invoiceId = purchase.invoiceId;
                                    String bonusId = event.bonusId;
                                    PurchaseId purchaseId = purchase.purchaseId;
                                    int position = event.position;
                                    DisplayItem product = loadedState.product;
                                    ProductCallback callback = new ProductCallback(updateState, loadedState, finish, useCase, paymentMethod, invoiceId, 1);
                                    DiscountSelectionParamsFactory factory = useCase.paramsFactory;
                                    List accumulativeBonusesIds = s0.C_2.C(bonusId);
                                    factory.getClass();
                                    SelectBonusesRequest request = DiscountSelectionParamsFactory.create(purchaseId, accumulativeBonusesIds, product);
                                    BonusesRepository repository = useCase.repository;
                                    repository.getClass();
                                    BackgroundTask task = new BackgroundTask(repository, 11, request);
                                    SourceAdapter source = new SourceAdapter(task);
                                    PaymentStateHandler handler = new PaymentStateHandler(repository, 19, request);
                                    LiftSource lifted = new LiftSource(source, handler, 0);
                                    kotlin.Lazy lazyScheduler = SchedulerProvider.dispatchers;
                                    subscribe.invoke(LocationStore.subscribe(IoUtils.subscribeOn(lifted, SchedulerProvider.io()), new ThrowableCallback(0, callback),
                                            new BonusSelectAction(useCase, bonusId, paymentMethod, invoiceId, position, 0)));
                                }
                            }
                        }
                    }
                    // Unit is returned on every path, including ignored states, refused toggles
                    // and clearSelection, because outcomes are delivered through the callbacks
                    // rather than the return value.
                    return Unit.INSTANCE;
                }
            // The saved-card variant differs from the other URL checks: a null paymentUrl is
            // accepted and yields PaymentUrlParams with a null Url, and only a non-null URL for
            // which z1.e_2.f0 returns true is rejected.
            case 6:
                {
                    PaymentDto dto = (PaymentDto) obj;
                    Intrinsics.checkNotNullParameter(dto, "p0");
                    PurchaseTypeHolder purchaseTypeHolder = (PurchaseTypeHolder) this.receiver;
                    purchaseTypeHolder.getClass();
                    String purchaseId = dto.purchaseId;
                    PurchaseId purchaseId2 = new PurchaseId(purchaseId);
                    String invoiceId = dto.invoiceId;
                    InvoiceId invoiceId2 = new InvoiceId(invoiceId);
                    String paymentUrl = dto.paymentUrl;
                    if (paymentUrl != null && z1.e_2.f0(paymentUrl)) {
                        RuStorePaymentException.RuStorePaymentCommonException exception = new RuStorePaymentException.RuStorePaymentCommonException("The payment URL for saved card is invalid", null, 2, null);
                        ProviderHolder errorReporter = purchaseTypeHolder.logger;
                        errorReporter.getClass();
                        Z1.a_2.a(errorReporter.provider, exception);
                        throw exception;
                    }
                    // For example, a DTO with a null paymentUrl gives a null Url here, whereas
                    // variant 2 would throw for the same DTO.
                    Url url = paymentUrl != null ? new Url(paymentUrl) : null;
                    String purchaseType = dto.purchaseType;
                    PurchaseType type = purchaseTypeHolder.purchaseTypeMapper.map(purchaseType);
                    return new PaymentUrlParams(url, purchaseId2, invoiceId2, type);
                }
            case 7:
                {
                    PaymentMethod paymentMethod = (PaymentMethod) obj;
                    Intrinsics.checkNotNullParameter(paymentMethod, "p0");
                    ((CheckoutViewModel) this.receiver).onPaymentMethodSelected(paymentMethod);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    RequestParams request = (RequestParams) obj;
                    Intrinsics.checkNotNullParameter(request, "p0");
                    return ((CommonApi) this.receiver).createRequest(request);
                }
            // A new SavedCardPaymentHandler is built on every call from the SavedCardDependencies
            // obtained through getValue, and handle then receives the string argument.
            case 9:
                {
                    String s = (String) obj;
                    Intrinsics.checkNotNullParameter(s, "p0");
                    SavedCardPresenter presenter = (SavedCardPresenter) this.receiver;
                    presenter.getClass();
                    SavedCardDependencies dependencies = (SavedCardDependencies) presenter.dependencies.savedCardDependencies.getValue();
                    var purchaseRepository = dependencies.purchaseRepository;
                    var cardRepository = dependencies.cardRepository;
                    var deviceInfo = dependencies.deviceInfo;
                    var paymentInteractor = dependencies.paymentInteractor;
                    var sessionProvider = dependencies.sessionProvider;
                    var analytics = dependencies.analytics;
                    var navigator = dependencies.navigator;
                    var invoiceMapper = dependencies.invoiceMapper;
                    var settings = dependencies.settings;
                    var resources = dependencies.resources;
                    ProviderHolder errorReporter = dependencies.errorReporter;
                    // The constructor order differs from the unpacking order above: cardRepository
                    // and deviceInfo come after settings, so keep the positions aligned if the
                    // handler's parameters change.
                    new SavedCardPaymentHandler(purchaseRepository, paymentInteractor, sessionProvider, analytics, navigator, invoiceMapper, settings,
                            cardRepository, deviceInfo, resources, errorReporter).handle(s);
                    return Unit.INSTANCE;
                }
            // Variants 10 and 16 share this body and send the error to
            // PaySheetPresenter.handleProductPurchaseError.
            case 10:
                {
                    Throwable e = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(e, "p0");
                    ((PaySheetPresenter) this.receiver).handleProductPurchaseError(e);
                    return Unit.INSTANCE;
                }
            // Same validation as variant 2, producing SberPayInfo.
            case 11:
                {
                    PaymentDto dto = (PaymentDto) obj;
                    Intrinsics.checkNotNullParameter(dto, "p0");
                    PurchaseTypeHolder purchaseTypeHolder = (PurchaseTypeHolder) this.receiver;
                    purchaseTypeHolder.getClass();
                    String purchaseId = dto.purchaseId;
                    PurchaseId purchaseId2 = new PurchaseId(purchaseId);
                    String invoiceId = dto.invoiceId;
                    InvoiceId invoiceId2 = new InvoiceId(invoiceId);
                    String paymentUrl = dto.paymentUrl;
                    if (paymentUrl != null && !z1.e_2.f0(paymentUrl)) {
                        Url url = new Url(paymentUrl);
                        String purchaseType = dto.purchaseType;
                        PurchaseType type = purchaseTypeHolder.purchaseTypeMapper.map(purchaseType);
                        return new SberPayInfo(url, purchaseId2, invoiceId2, type);
                    }
                    RuStorePaymentException.RuStorePaymentCommonException exception = new RuStorePaymentException.RuStorePaymentCommonException("The payment URL for sber pay is invalid", null, 2, null);
                    ProviderHolder errorReporter = purchaseTypeHolder.logger;
                    errorReporter.getClass();
                    Z1.a_2.a(errorReporter.provider, exception);
                    throw exception;
                }
            case 12:
                {
                    RequestParams request = (RequestParams) obj;
                    Intrinsics.checkNotNullParameter(request, "p0");
                    return ((CommonApi) this.receiver).createRequest(request);
                }
            // Parses an authorized session from JSON. paymentBaseUrl and token are required,
            // because org.json getString throws when a key is missing. sandboxEnabled and
            // whitelabel default to false, an empty or missing deviceId becomes null, and extras
            // come from the receiver's extrasParser.
            case 13:
                {
                    String json = (String) obj;
                    Intrinsics.checkNotNullParameter(json, "p0");
                    SessionDeserializer sessionDeserializer = (SessionDeserializer) this.receiver;
                    sessionDeserializer.getClass();
                    Object result;
                    // Any Throwable raised while parsing, including one from extrasParser or the
                    // AuthorizedState constructor, is caught and its B0.f.h form is assigned to
                    // result instead of propagating.
                    try {
                        JSONObject object = new JSONObject(json);
                        String paymentBaseUrl = object.getString("paymentBaseUrl");
                        Intrinsics.checkNotNullExpressionValue(paymentBaseUrl, "getString(PAYMENT_BASE_URL_KEY)");
                        String token = object.getString("token");
                        Intrinsics.checkNotNullExpressionValue(token, "getString(TOKEN_KEY)");
                        // has followed by getBoolean means a sandboxEnabled value that is present
                        // but not boolean fails the whole parse, while optBoolean makes whitelabel
                        // fall back to false instead.
                        boolean sandboxEnabled = object.has("sandboxEnabled") ? object.getBoolean("sandboxEnabled") : false;
                        Map extras = sessionDeserializer.extrasParser.parse(object);
                        boolean whitelabel = object.optBoolean("whitelabel", false);
                        String deviceId = object.optString("deviceId");
                        Intrinsics.checkNotNullExpressionValue(deviceId, "it");
                        // A deviceId of "" and a missing deviceId both give null here, while any
                        // non-empty text is kept unchanged.
                        String nonEmptyDeviceId = deviceId.length() > 0 ? deviceId : null;
                        result = new AuthorizedState(paymentBaseUrl, token, sandboxEnabled, extras, whitelabel, nonEmptyDeviceId);
                    } catch (Throwable e) {
                        result = B0.f.h(e);
                    }
                    // When d1.f.c gives null for result, result is returned as the parsed
                    // AuthorizedState; otherwise the Throwable it gives supplies the message.
                    Throwable exceptionOrNull = d1.f.c(result);
                    if (exceptionOrNull == null) {
                        return (AuthorizedState) result;
                    }
                    // For example, if token is absent the final message is "Error deserialization
                    // of authorized session. Message: " followed by the JSONException text; a null
                    // exception message is appended as null.
                    StringBuilder sb = new StringBuilder("Message: ");
                    sb.append(exceptionOrNull.getMessage());
                    String message = sb.toString();
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("Error deserialization of authorized session. " + message);
                    String sb3 = sb2.toString();
                    Intrinsics.checkNotNullExpressionValue(sb3, "StringBuilder().apply(builderAction).toString()");
                    RuStorePaymentException.RuStorePaymentCommonException exception = new RuStorePaymentException.RuStorePaymentCommonException(sb3, null, 2, null);
                    ProviderHolder errorReporter = sessionDeserializer.logger;
                    errorReporter.getClass();
                    Z1.a_2.a(errorReporter.provider, exception);
                    throw exception;
                }
            // Same validation as variant 2, producing SbpPaymentParams.
            case 14:
                {
                    PaymentDto dto = (PaymentDto) obj;
                    Intrinsics.checkNotNullParameter(dto, "p0");
                    PurchaseTypeHolder purchaseTypeHolder = (PurchaseTypeHolder) this.receiver;
                    purchaseTypeHolder.getClass();
                    String purchaseId = dto.purchaseId;
                    PurchaseId purchaseId2 = new PurchaseId(purchaseId);
                    String invoiceId = dto.invoiceId;
                    InvoiceId invoiceId2 = new InvoiceId(invoiceId);
                    String paymentUrl = dto.paymentUrl;
                    if (paymentUrl != null && !z1.e_2.f0(paymentUrl)) {
                        Url url = new Url(paymentUrl);
                        String purchaseType = dto.purchaseType;
                        PurchaseType type = purchaseTypeHolder.purchaseTypeMapper.map(purchaseType);
                        return new SbpPaymentParams(url, purchaseId2, invoiceId2, type);
                    }
                    RuStorePaymentException.RuStorePaymentCommonException exception = new RuStorePaymentException.RuStorePaymentCommonException("The payment URL for sbp is invalid", null, 2, null);
                    ProviderHolder errorReporter = purchaseTypeHolder.logger;
                    errorReporter.getClass();
                    Z1.a_2.a(errorReporter.provider, exception);
                    throw exception;
                }
            case 15:
                {
                    RequestParams request = (RequestParams) obj;
                    Intrinsics.checkNotNullParameter(request, "p0");
                    return ((CommonApi) this.receiver).createRequest(request);
                }
            case 16:
                {
                    Throwable e = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(e, "p0");
                    ((PaySheetPresenter) this.receiver).handleProductPurchaseError(e);
                    return Unit.INSTANCE;
                }
            // Unlike the other PaymentDto variants, this one reads and checks no URL; only the ids
            // and the purchase type go into SbpBindingRequest, so it never raises an invalid-URL
            // exception.
            case 17:
                {
                    PaymentDto dto = (PaymentDto) obj;
                    Intrinsics.checkNotNullParameter(dto, "p0");
                    PurchaseTypeHolder purchaseTypeHolder = (PurchaseTypeHolder) this.receiver;
                    purchaseTypeHolder.getClass();
                    String purchaseId = dto.purchaseId;
                    PurchaseId purchaseId2 = new PurchaseId(purchaseId);
                    String invoiceId = dto.invoiceId;
                    InvoiceId invoiceId2 = new InvoiceId(invoiceId);
                    String purchaseType = dto.purchaseType;
                    PurchaseType type = purchaseTypeHolder.purchaseTypeMapper.map(purchaseType);
                    return new SbpBindingRequest(purchaseId2, invoiceId2, type);
                }
            // Decides whether to ask for consent before paying. When paymentFlow is 1 and
            // pspConsentStatus is NOT_REQUESTED, an OfferConsentFragment opens with the current
            // consent status and the purchase id as arguments. Any other combination, such as
            // paymentFlow 1 with GRANTED, goes straight to startPayment with the extras, the
            // purchase and the userAuthorized flag.
            case 18:
                {
                    ContentStateProductData data = (ContentStateProductData) obj;
                    Intrinsics.checkNotNullParameter(data, "p0");
                    CheckoutViewModel viewModel = (CheckoutViewModel) this.receiver;
                    Set supportedMethods = CheckoutViewModel.SUPPORTED_METHODS;
                    viewModel.getClass();
                    ProductPurchase2 productPurchase = data.productPurchase;
                    int purchaseMode = productPurchase.paymentFlow;
                    PaymentExtras extras = data.extras;
                    if (purchaseMode == 1 && extras.pspConsentStatus == ConsentStatus.NOT_REQUESTED) {
                        ConsentState consentState = (ConsentState) viewModel.dependencies.consentState.getValue();
                        consentState.getClass();
                        Pair[] arguments = new Pair[2];
                        ConsentStatus currentConsent = extras.pspConsentStatus;
                        PurchaseId purchaseId = productPurchase.purchaseId;
                        ConsentRouter router = consentState.router;
                        router.getClass();
                        V.u_2 fragment = new OfferConsentFragment();
                        arguments[0] = new Pair("consentStatus", currentConsent);
                        arguments[1] = new Pair("purchaseId", purchaseId);
                        fragment.M(B0.f.b(arguments));
                        // The router opens the fragment with a PaymentStateHandler of variant 10
                        // bound to the router and the same fragment; startPayment is not called on
                        // this path.
                        router.open(fragment, new PaymentStateHandler(router, 10, fragment));
                    } else {
                        viewModel.startPayment(extras, productPurchase, data.userAuthorized);
                    }
                    return Unit.INSTANCE;
                }
            // captchaResultMapper is only null-checked through getClass; the static
            // CaptchaResult.from converts the raw string before onResult receives it.
            case 19:
                {
                    String s = (String) obj;
                    Intrinsics.checkNotNullParameter(s, "p0");
                    CaptchaViewModel viewModel = (CaptchaViewModel) this.receiver;
                    viewModel.getClass();
                    viewModel.captchaResultMapper.getClass();
                    viewModel.onResult(CaptchaResult.from(s));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Throwable e = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(e, "p0");
                    CheckoutViewModel viewModel = (CheckoutViewModel) this.receiver;
                    Set supportedMethods = CheckoutViewModel.SUPPORTED_METHODS;
                    viewModel.onError(e);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    RequestParams request = (RequestParams) obj;
                    Intrinsics.checkNotNullParameter(request, "p0");
                    return ((CommonApi) this.receiver).createRequest(request);
                }
            // Handles the external payment outcome. A success finishes the purchase flow with
            // PaymentSuccessResult only while the state is Loaded, and is dropped otherwise. A
            // rejected result becomes an onError call with a RuStorePaymentCommonException, and
            // any other ExternalResult subtype does nothing.
            case 22:
                {
                    ExternalResult result = (ExternalResult) obj;
                    Intrinsics.checkNotNullParameter(result, "p0");
                    ExternalPaymentViewModel externalPaymentViewModel = (ExternalPaymentViewModel) this.receiver;
                    if (result instanceof ExternalResultSuccess) {
                        // The state is read when the result arrives, so a success delivered before
                        // the state becomes Loaded is dropped.
                        ExternalPaymentState state = (ExternalPaymentState) externalPaymentViewModel.state.value;
                        if (state instanceof Loaded) {
                            ProductPurchase2 purchase = ((Loaded) state).purchase;
                            PaymentSuccessResult successResult = new PaymentSuccessResult(purchase);
                            ResultNavigator navigator = (ResultNavigator) externalPaymentViewModel.dependencies.resultNavigator.getValue();
                            navigator.getClass();
                            navigator.purchaseNavigator.finish(successResult);
                        }
                    } else {
                        externalPaymentViewModel.getClass();
                        if (result instanceof ExternalResultRejected) {
                            externalPaymentViewModel.onError(new RuStorePaymentException.RuStorePaymentCommonException("External payment was rejected", null, 2, null));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    RequestParams request = (RequestParams) obj;
                    Intrinsics.checkNotNullParameter(request, "p0");
                    return ((CommonApi) this.receiver).createRequest(request);
                }
            case 24:
                {
                    Throwable e = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(e, "p0");
                    ((ExternalPaymentViewModel) this.receiver).onError(e);
                    return Unit.INSTANCE;
                }
            default:
                {
                    RequestParams request = (RequestParams) obj;
                    Intrinsics.checkNotNullParameter(request, "p0");
                    return ((CommonApi) this.receiver).createRequest(request);
                }
        }
    }
}
