/*
 * Adapts many payment-flow operations to one single-argument callback. Each instance carries a
 * target object and a case id, and invoke casts both the argument and the target to the types that
 * case expects, then calls into them. The cases map network DTOs to domain objects, store
 * sessions, and react to payment-method and discount choices. Others turn web-view JSON messages
 * into analytics events or start authorization and SBP requests. Several cases build new instances
 * of this class with other case ids, so one reactive chain can pass through several branches of
 * the same switch (case 23 chains cases 25 and 26, for example). Any failure leaves invoke
 * unchanged through rethrowUnchecked.
 */
package payment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.payment.*;

import org.json.JSONObject;

import builders.MapBuilder;
import cache.CacheUtils;
import callback.OneArgCallback;
import collections.CollectionUtils;
import core.Result;
import kotlin.Unit;
import disposable.Subscription;
import app.dispatch.NoWhenBranchException;
import handlers.CaseCallback;
import lambdas.ContextCallback;
import reactive.Subscriptions;
import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;
import runtime.BridgeTarget;
import kotlin.jvm.internal.Intrinsics;
import scheduling.ObserveOn;
import app.schedulers.SchedulerProvider;
import single.CallableSingle;
import single.DeferSingle;
import single.RequestSingle;
import single.TransformSingle;
import state.StateHolder;
import app.text.StringUtils;
import utils.HashUtils;
import utils.Operators;

/**
 * Call sites in this class pass the receiver as the second constructor argument, then its class, a
 * method name and a JVM signature, and the case id last. invoke later casts target back to the
 * class its case expects, so an id paired with the wrong receiver fails with ClassCastException.
 */
public final class OnClickListener extends BridgeTarget implements OneArgCallback {
    /**
     * Chosen at construction and never changed; ids 0 to 28 have their own branch, and any other
     * value falls to the default web-view message branch.
     */
    public final int caseId;

    /**
     * The first six arguments go unchanged to BridgeTarget; only the seventh is kept here, as
     * caseId.
     */
    public OnClickListener(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.caseId = i3;
    }

    /**
     * Runs the branch for caseId on anyValue. Branches that act only for effect return
     * Unit.INSTANCE, while mapping and request branches return the mapped object or the new
     * request. Every branch casts anyValue first, so a value of the wrong type fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object anyValue) {
        try {
            // Most branches call Intrinsics.checkNotNullParameter right after the cast, so a null
            // argument throws before the target is touched. The bare getClass() calls that follow
            // have no effect except throwing NullPointerException when their receiver is null.
            switch (caseId) {
                case 0: {
                    // Error callback for the ERIP processor: the throwable is passed to
                    // handleError, and the caller gets only Unit back.
                    Throwable p0 = (Throwable) anyValue;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((EripPaymentProcessor) this.target).handleError(p0);
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Builds PaymentExtras from the response. Every listed method is converted,
                    // the selected method and the discount are mapped only when present, and the
                    // consent text becomes an enum.
                    PaymentExtrasResponseDto p0 = (PaymentExtrasResponseDto) anyValue;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    PaymentMappers paymentMappers = (PaymentMappers) this.target;
                    paymentMappers.getClass();
                    PaymentMethodsDto paymentMethodsDto = p0.paymentMethods;
                    List<PaymentMethodDto> list = paymentMethodsDto.methods;
                    // Sized from the source list and filled in list order, so the converted
                    // methods keep the order the server sent.
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list));
                    for (PaymentMethodDto selectedPaymentMethod : list) {
                        PaymentMethodConverter paymentMethodConverter = paymentMappers.converter;
                        paymentMethodConverter.getClass();
                        arrayList.add(PaymentMethodConverter.convert(selectedPaymentMethod));
                    }
                    // An empty method list is treated as an error rather than an empty sheet. The
                    // exception is handed, together with the logger's provider, to the call below
                    // and then thrown, so the caller's chain fails instead of receiving
                    // PaymentExtras.
                    if (arrayList.isEmpty()) {
                        RuStorePaymentException.RuStorePaymentCommonException exception = new RuStorePaymentException.RuStorePaymentCommonException("Empty payment methods",
                                null, 2, null);
                        ProviderHolder errorLogger = paymentMappers.nonFatalExceptionLogger;
                        errorLogger.getClass();
                        Z1.a_2.a(errorLogger.provider, exception);
                        throw exception;
                    }
                    PaymentMethodDto selectedPaymentMethod2 = paymentMethodsDto.selectedMethod;
                    // A missing selected method stays null; it does not default to the first
                    // converted method.
                    SdkMethodResult selectedMethod = selectedPaymentMethod2 != null ? PaymentMethodConverter.convert(selectedPaymentMethod2) : null;
                    DiscountDto discountDto = p0.discount;
                    Discount2 discount = discountDto != null ? paymentMappers.discountMapper.map(discountDto) : null;
                    String consent = p0.consentStatus;
                    // Matching is exact and case-sensitive: "GRANTED" gives GRANTED, while
                    // "granted" or unknown text such as "PENDING" gives NONE. A null status also
                    // gives NONE.
                    ConsentStatus consentStatus = consent != null ? Intrinsics.areEqual(consent, "GRANTED") ? ConsentStatus.GRANTED : Intrinsics.areEqual(consent, "DENIED") ? ConsentStatus.DENIED : Intrinsics.areEqual(consent, "NOT_REQUIRED") ? ConsentStatus.NOT_REQUIRED : Intrinsics.areEqual(consent, "NOT_REQUESTED") ? ConsentStatus.NOT_REQUESTED : ConsentStatus.NONE : ConsentStatus.NONE;
                    return new PaymentExtras(arrayList, selectedMethod, discount, consentStatus);
                }
                case 2: {
                    // Stores a new session according to its kind. This is the SessionManager.set
                    // that case 4 chains onto its request. User and guest sessions first go into
                    // their own holder. Every handled kind is then written to the shared session
                    // store, and its settingsEnabled flag replaces the settings in
                    // sessionDataHolder.
                    Session session = (Session) anyValue;
                    Intrinsics.checkNotNullParameter(session, "p0");
                    SessionManager sessionManager = (SessionManager) this.target;
                    sessionManager.getClass();
                    boolean isUserSession = session instanceof UserSession;
                    SessionDataHolder sessionDataHolder = sessionManager.sessionDataHolder;
                    SessionStore sessionStore = sessionManager.sessionStore;
                    if (isUserSession) {
                        UserSession userSession = (UserSession) session;
                        UserSessionHolder userSessionHolder = sessionManager.userSessionHolder;
                        userSessionHolder.getClass();
                        userSessionHolder.current.set(userSession);
                        sessionStore.getClass();
                        sessionStore.session.set(session);
                        SessionSettings sessionSettings = new SessionSettings(userSession.settingsEnabled);
                        sessionDataHolder.getClass();
                        sessionDataHolder.settings = sessionSettings;
                    } else if (session instanceof GuestSession) {
                        GuestSession guestSession = (GuestSession) session;
                        GuestSessionHolder guestSessionHolder = sessionManager.guestSessionHolder;
                        guestSessionHolder.getClass();
                        guestSessionHolder.current.set(guestSession);
                        sessionStore.getClass();
                        sessionStore.session.set(session);
                        SessionSettings sessionSettings = new SessionSettings(guestSession.settingsEnabled);
                        sessionDataHolder.getClass();
                        sessionDataHolder.settings = sessionSettings;
                    } else if (session instanceof AnonymousSession) {
                        sessionStore.getClass();
                        sessionStore.session.set(session);
                        SessionSettings sessionSettings = new SessionSettings(((AnonymousSession) session).settingsEnabled);
                        sessionDataHolder.getClass();
                        sessionDataHolder.settings = sessionSettings;
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Handles a tap on a payment method. The current state must be PaymentContent,
                    // otherwise nothing happens. The item list is rebuilt with the selection
                    // moved, analytics and the rule manager are told, and a new PaymentContent
                    // replaces the state.
                    PaymentMethod p0 = (PaymentMethod) anyValue;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    SelectedMethodHandler selectedMethodHandler = (SelectedMethodHandler) this.target;
                    selectedMethodHandler.getClass();
                    Object value = selectedMethodHandler.state.value;
                    PaymentContent paymentContent = value instanceof PaymentContent ? (PaymentContent) value : null;
                    if (paymentContent != null) {
                        List<EventMarker> list2 = paymentContent.items;
                        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2));
                        Iterator<EventMarker> it = list2.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            EventMarker next = it.next();
                            if (next instanceof MethodSelection) {
                                MethodSelection methodSelection = (MethodSelection) next;
                                // Selection is recomputed for every method item, not just toggled.
                                // With items A (selected) and B, and p0 equal to B, the new list
                                // holds A unselected and B selected; the installment flag is
                                // carried over unchanged.
                                boolean selected = Intrinsics.areEqual(methodSelection.method, p0);
                                SdkMethodResult method = methodSelection.method;
                                boolean hasInstallment = methodSelection.hasInstallment;
                                Intrinsics.checkNotNullParameter(method, "method");
                                next = new MethodSelection(method, selected, hasInstallment);
                            } else if (!(next instanceof EmptyCallback)) {
                                throw new NoWhenBranchException();
                            }
                            arrayList2.add(next);
                        }
                        PaymentMethodsAnalyticsParams paymentMethodsAnalyticsParams = selectedMethodHandler.analyticsParams;
                        // The event is sent only once analyticsParams has been set. It carries the
                        // common params, the hex payment type, both ids and the method type, plus
                        // the bank name when a bank method was chosen.
                        if (paymentMethodsAnalyticsParams != null) {
                            PaySheetAnalytics paySheetAnalytics = (PaySheetAnalytics) selectedMethodHandler.component.paySheetAnalytics.getValue();
                            paySheetAnalytics.getClass();
                            MapBuilder params = new MapBuilder();
                            params.putAll(paySheetAnalytics.commonParams.get());
                            params.put("rustore_payment", HashUtils.toHex(paymentMethodsAnalyticsParams.paymentType));
                            params.put("invoiceId", paymentMethodsAnalyticsParams.invoiceId.getValue());
                            params.put("purchaseId", paymentMethodsAnalyticsParams.purchaseId.getValue());
                            params.put("method_type", PaymentMethodMapper.toMethodType(p0));
                            if (p0 instanceof BankMethod) {
                                params.put("selectedBankName", ((BankMethod) p0).bank.name);
                            }
                            MapBuilder builtParams = params.build();
                            paySheetAnalytics.tracker.track("PaySheetPaymentMethodSelect", builtParams);
                        }
                        // UnknownMethod still becomes the selected method in the new state, but it
                        // is not recorded in the rule manager and its listener is not called.
                        if (!(p0 instanceof UnknownMethod)) {
                            AnalyticsRuleManager analyticsRuleManager = (AnalyticsRuleManager) selectedMethodHandler.component.analyticsRuleManager.getValue();
                            analyticsRuleManager.selectedMethod = p0;
                            analyticsRuleManager.listener.onSelected(p0);
                        }
                        StateHolder state = selectedMethodHandler.state;
                        AmountLabel amountLabel = paymentContent.amountLabel;
                        ConfigService configService = paymentContent.config;
                        boolean isProcessing = paymentContent.isProcessing;
                        // The amount label, config and processing flag are copied from the old
                        // state; only the items and the selected method change.
                        state.setValue(new PaymentContent(arrayList2, p0, amountLabel, configService, isProcessing));
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Starts the authorization step with the string this callback receives and the
                    // flow's authUrl. The request result is mapped through case 2 of this class,
                    // so it passes through SessionManager.set before it reaches the success
                    // callback.
                    String p0 = (String) anyValue;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    PaymentAuthFlow paymentAuthFlow = (PaymentAuthFlow) this.target;
                    paymentAuthFlow.getClass();
                    PurchaseStateStore purchaseStateStore = paymentAuthFlow.purchaseStateStore;
                    purchaseStateStore.getClass();
                    Url url = paymentAuthFlow.authUrl;
                    Intrinsics.checkNotNullParameter(url, "authUrl");
                    CallableSingle callableSingle = new CallableSingle(purchaseStateStore, p0, url, 2);
                    DeferSingle deferSingle = new DeferSingle(callableSingle);
                    SessionManager sessionManager = purchaseStateStore.sessionManager;
                    TransformSingle sessionSingle = Operators.map(deferSingle,
                            new OnClickListener(1, sessionManager, SessionManager.class, "set",
                            "set(Lru/rustore/sdk/pay/internal/network/session/Session;)V", 0, 2));
                    kotlin.Lazy schedulers = SchedulerProvider.dispatchers;
                    // The request is given the io scheduler through CacheUtils.wrap, and its
                    // results are observed on the computation scheduler. Errors go to
                    // PaymentAuthFlow.handleError through case 9 of this class; success goes to
                    // CaseCallback 17.
                    Subscription subscription = Subscriptions.subscribe(ObserveOn.observeOn(CacheUtils.wrap(sessionSingle, SchedulerProvider.io()), SchedulerProvider.computation()),
                            new OnClickListener(1, paymentAuthFlow, PaymentAuthFlow.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 9),
                            new CaseCallback(17, paymentAuthFlow));
                    // The subscription is kept in the flow's own subscriptions collection rather
                    // than dropped.
                    paymentAuthFlow.subscriptions.add(subscription);
                    return Unit.INSTANCE;
                }
                case 5: {
                    // The string is parsed by URLQueryParser, and whatever it returns goes to
                    // handleError; this branch has no success path.
                    String p0 = (String) anyValue;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    PaymentAuthFlow paymentAuthFlow = (PaymentAuthFlow) this.target;
                    paymentAuthFlow.getClass();
                    paymentAuthFlow.queryParser.getClass();
                    paymentAuthFlow.handleError(URLQueryParser.parse(p0));
                    return Unit.INSTANCE;
                }
                case 6: {
                    String p0 = (String) anyValue;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    // Turns a JSON message from the payment page into a SubmitAction and logs the
                    // matching phone-payment analytics event. Nothing happens while the bridge
                    // state holds no value.
                    PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.target;
                    purchaseViewModel.getClass();
                    if (purchaseViewModel.bridgeState.holder.state.value != null) {
                        purchaseViewModel.eventParser.getClass();
                        // This is built outside the inner try. Text that is not a JSON object
                        // throws JSONException here, and the outer catch rethrows it unchanged
                        // instead of mapping it to stateFive.
                        JSONObject jsonObject = new JSONObject(p0);
                        Object invoke;
                        try {
                            // JSONObject.get throws when a key is missing. So a message without
                            // type or action, or a phone submit without action_params, lands in
                            // the catch below and ends up as stateFive.
                            if (Intrinsics.areEqual(jsonObject.get("type"), "billing")) {
                                if (Intrinsics.areEqual(jsonObject.get("action"), "mkPhoneFormShown")) {
                                    invoke = StatusMarker.stateOne;
                                } else {
                                    if (Intrinsics.areEqual(jsonObject.get("action"), "mkPhoneValidationError")) {
                                        invoke = StatusMarker.stateTwo;
                                    } else {
                                        if (Intrinsics.areEqual(jsonObject.get("action"), "mkPhoneFormSubmit")) {
                                            // A missing operatorName falls back to "Unknown
                                            // operator". For example,
                                            // {"type":"billing","action":"mkPhoneFormSubmit","action_params":{}}
                                            // gives PhoneSubmit("Unknown operator").
                                            String string = jsonObject.getJSONObject("action_params").optString("operatorName", "Unknown operator");
                                            Intrinsics.checkNotNullExpressionValue(string, "operatorName");
                                            invoke = new PhoneSubmit(string);
                                        } else {
                                            if (Intrinsics.areEqual(jsonObject.get("action"), "mkOtpValidationError")) {
                                                invoke = StatusMarker.stateFour;
                                            } else {
                                                // Any other billing action maps to stateFive, as
                                                // does any non-billing type; stateFive logs no event
                                                // below.
                                                invoke = Intrinsics.areEqual(jsonObject.get("action"), "mkResendOtpSms") ? StatusMarker.stateThree : StatusMarker.stateFive;
                                            }
                                        }
                                    }
                                }
                            } else {
                                invoke = StatusMarker.stateFive;
                            }
                        } catch (Throwable th) {
                            invoke = Operators.createFailure(th);
                        }
                        // A failure stored as a Result is replaced with stateFive here, so errors
                        // raised inside the try never reach the cast to SubmitAction.
                        StatusMarker statusMarker = StatusMarker.stateFive;
                        if (Result.exceptionOrNull(invoke) != null) {
                            invoke = statusMarker;
                        }
                        SubmitAction submitAction = (SubmitAction) invoke;
                        ProductPurchase2 productPurchase = purchaseViewModel.purchaseConfig.holder.purchase;
                        // Events are logged only while a purchase is configured; without one the
                        // parsed action is dropped.
                        if (productPurchase != null) {
                            int purchaseTypeCode = PaymentMethodMapper.toTypeCode(productPurchase.productType);
                            // Every event below shares the common params, the payment params built
                            // from the hex type code and invoice id, the purchase id, and
                            // method_type "mobile". Each branch adds its own event name and any
                            // extra fields.
                            boolean isFormShown = submitAction.equals(StatusMarker.stateOne);
                            InvoiceId invoiceId = productPurchase.invoiceId;
                            PurchaseId purchaseId = productPurchase.purchaseId;
                            String hexCode = HashUtils.toHex(purchaseTypeCode);
                            AnalyticsTracker analyticsTracker = purchaseViewModel.analyticsTracker;
                            if (isFormShown) {
                                analyticsTracker.getClass();
                                MapBuilder params = new MapBuilder();
                                params.putAll(analyticsTracker.commonParams.get());
                                AnalyticsParams.putPaymentParams(params, hexCode, invoiceId);
                                params.put("purchaseId", purchaseId.getValue());
                                params.put("method_type", "mobile");
                                MapBuilder builtParams = params.build();
                                analyticsTracker.tracker.track("PaySheetPhoneNumberOpened", builtParams);
                            } else if (submitAction instanceof PhoneSubmit) {
                                PhoneSubmit phoneSubmit = (PhoneSubmit) submitAction;
                                analyticsTracker.getClass();
                                String operatorName = phoneSubmit.operatorName;
                                MapBuilder params = new MapBuilder();
                                params.putAll(analyticsTracker.commonParams.get());
                                params.put("operator", operatorName);
                                AnalyticsParams.putPaymentParams(params, hexCode, invoiceId);
                                params.put("purchaseId", purchaseId.getValue());
                                params.put("method_type", "mobile");
                                MapBuilder builtParams = params.build();
                                analyticsTracker.tracker.track("PaySheetPhoneNumberConfirmed", builtParams);
                            } else if (submitAction.equals(StatusMarker.stateThree)) {
                                analyticsTracker.getClass();
                                MapBuilder params = new MapBuilder();
                                params.putAll(analyticsTracker.commonParams.get());
                                AnalyticsParams.putPaymentParams(params, hexCode, invoiceId);
                                params.put("purchaseId", purchaseId.getValue());
                                params.put("method_type", "mobile");
                                MapBuilder builtParams = params.build();
                                analyticsTracker.tracker.track("PaySheetPhoneNumberCodeAgain", builtParams);
                            } else if (submitAction.equals(StatusMarker.stateTwo)) {
                                analyticsTracker.getClass();
                                MapBuilder params = new MapBuilder();
                                params.putAll(analyticsTracker.commonParams.get());
                                AnalyticsParams.putPaymentParams(params, hexCode, invoiceId);
                                params.put("purchaseId", purchaseId.getValue());
                                params.put("method_type", "mobile");
                                params.put("error_message", "Invalid phone number");
                                MapBuilder builtParams = params.build();
                                analyticsTracker.tracker.track("PaySheetPhoneNumberError", builtParams);
                            } else if (submitAction.equals(StatusMarker.stateFour)) {
                                analyticsTracker.getClass();
                                MapBuilder params = new MapBuilder();
                                params.putAll(analyticsTracker.commonParams.get());
                                AnalyticsParams.putPaymentParams(params, hexCode, invoiceId);
                                params.put("purchaseId", purchaseId.getValue());
                                params.put("method_type", "mobile");
                                params.put("error_message", "Invalid confirmation code");
                                MapBuilder builtParams = params.build();
                                analyticsTracker.tracker.track("PaySheetPhoneNumberError", builtParams);
                            } else {
                                submitAction.equals(statusMarker);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Throwable p0 = (Throwable) anyValue;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    // Error callback for checkout. The throwable goes to the static
                    // CheckoutViewModel.handleError, with the target as the view model argument.
                    CheckoutViewModel.handleError((CheckoutViewModel) this.target, p0);
                    return Unit.INSTANCE;
                }
                case 8: {
                    PaymentMethod p0 = (PaymentMethod) anyValue;
                    // Forwards a chosen method to PaymentMethodSelector.selectMethod and returns
                    // Unit.
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((PaymentMethodSelector) this.target).selectMethod(p0);
                    return Unit.INSTANCE;
                }
                case 9: {
                    Throwable p0 = (Throwable) anyValue;
                    // Used as the error callback of the request built in case 4.
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((PaymentAuthFlow) this.target).handleError(p0);
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Cases 10, 12, 14, 15, 17, 20, 21, 25 and 27 all pass a RequestType to
                    // NetworkConnection.createRequest and return the request it builds. They
                    // behave the same and differ only in id.
                    RequestType p0 = (RequestType) anyValue;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return ((NetworkConnection) this.target).createRequest(p0);
                }
                case 11: {
                    // Cases 11, 13, 16, 19, 24 and 26 all turn a NetworkRequestResult into a
                    // PaymentDto through the static PaymentDataSource.getPaymentDto, with the
                    // target as the data source.
                    NetworkRequestResult p0 = (NetworkRequestResult) anyValue;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return PaymentDataSource.getPaymentDto((PaymentDataSource) this.target, p0);
                }
                case 12: {
                    RequestType p0 = (RequestType) anyValue;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return ((NetworkConnection) this.target).createRequest(p0);
                }
                case 13: {
                    NetworkRequestResult p0 = (NetworkRequestResult) anyValue;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return PaymentDataSource.getPaymentDto((PaymentDataSource) this.target, p0);
                }
                case 14: {
                    RequestType p0 = (RequestType) anyValue;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return ((NetworkConnection) this.target).createRequest(p0);
                }
                case 15: {
                    RequestType p0 = (RequestType) anyValue;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return ((NetworkConnection) this.target).createRequest(p0);
                }
                case 16: {
                    NetworkRequestResult p0 = (NetworkRequestResult) anyValue;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return PaymentDataSource.getPaymentDto((PaymentDataSource) this.target, p0);
                }
                case 17: {
                    RequestType p0 = (RequestType) anyValue;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return ((NetworkConnection) this.target).createRequest(p0);
                }
                case 18: {
                    Throwable p0 = (Throwable) anyValue;
                    // Error callback for the payment status screen.
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((PaymentStatusViewModel) this.target).handleError(p0);
                    return Unit.INSTANCE;
                }
                case 19: {
                    NetworkRequestResult p0 = (NetworkRequestResult) anyValue;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return PaymentDataSource.getPaymentDto((PaymentDataSource) this.target, p0);
                }
                case 20: {
                    RequestType p0 = (RequestType) anyValue;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return ((NetworkConnection) this.target).createRequest(p0);
                }
                case 21: {
                    RequestType p0 = (RequestType) anyValue;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return ((NetworkConnection) this.target).createRequest(p0);
                }
                case 22: {
                    // The value is the new position of the discount toggle. This case has no null
                    // check, so unboxing a null Boolean throws NullPointerException right here.
                    boolean booleanValue = (Boolean) anyValue;
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.target;
                    // With discounts disabled, the toggle is ignored. Otherwise the three
                    // callbacks are CheckoutCallback ids 4, 5 and 6 on the same view model, passed
                    // on as updateState, onToggled and onFinished.
                    if ((Boolean) checkoutViewModel.discountsEnabled.getValue()) {
                        DiscountSelectionViewModel discountSelectionViewModel = (DiscountSelectionViewModel) checkoutViewModel.component.discountSelectionViewModel.getValue();
                        PaymentUiState paymentUiState = (PaymentUiState) checkoutViewModel.state.value;
                        CheckoutCallback updateState = new CheckoutCallback(checkoutViewModel, 4);
                        CheckoutCallback onToggled = new CheckoutCallback(checkoutViewModel, 5);
                        CheckoutCallback onFinished = new CheckoutCallback(checkoutViewModel, 6);
                        discountSelectionViewModel.getClass();
                        Intrinsics.checkNotNullParameter(paymentUiState, "state");
                        boolean isSelectedDiscountState = paymentUiState instanceof SelectedDiscountState;
                        Object toggledOff = DiscountToggledOff.INSTANCE;
                        DiscountToggledOn toggledOn = DiscountToggledOn.INSTANCE;
                        EmptyImpl empty = EmptyImpl.INSTANCE;
                        // 1 when the chosen discount can be confirmed right away
                        int confirmNow = 0;
                        // Each state kind follows the same rules. An empty discount state, or a
                        // locked state, only reports the toggle through onToggled. Turning on a
                        // max, bonus or coupon discount confirms it at once. Any other discount
                        // except NoDiscount gets a result code from the error registry; a non-zero
                        // code updates the state and calls selectBonuses. Any other PaymentUiState
                        // kind ignores the toggle.
                        if (isSelectedDiscountState) {
                            SelectedDiscountState selectedDiscountState = (SelectedDiscountState) paymentUiState;
                            if (booleanValue) {
                                DiscountSelectionState discountState = selectedDiscountState.discountState;
                                if (discountState instanceof MaxDiscount || discountState instanceof BonusDiscount || discountState instanceof CouponDiscount) {
                                    confirmNow = 1;
                                }
                            }
                            if (!selectedDiscountState.isLocked) {
                                DiscountSelectionState discountState = selectedDiscountState.discountState;
                                if (!(discountState instanceof EmptyImpl)) {
                                    if (confirmNow != 0) {
                                        // Example: an unlocked state with a CouponDiscount toggled
                                        // on skips the registry and goes straight to
                                        // applyConfirmed, with the selection marked as confirmed.
                                        DiscountSelectionViewModel.applyConfirmed(selectedDiscountState, DiscountSelectionViewModel.withSelectionConfirmed(discountState), updateState, onFinished);
                                    } else if (!(discountState instanceof NoDiscount)) {
                                        discountSelectionViewModel.errorRegistry.getClass();
                                        // Reached when the toggle is off, or when it is on with a
                                        // discount kind other than max, bonus or coupon. A zero
                                        // code leaves the state as it is and calls no callback.
                                        int resultCode = ErrorRegistry.toResultCode(discountState, booleanValue);
                                        if (resultCode != 0) {
                                            updateState.invoke(SelectedDiscountState.copy(selectedDiscountState, null, null, empty, null, null, 251));
                                            PurchaseInfo purchaseInfo = selectedDiscountState.purchaseInfo;
                                            // For this state the type code is the fixed value 3;
                                            // the two purchase states below derive it from the
                                            // product type.
                                            discountSelectionViewModel.selectBonuses(purchaseInfo.purchaseId, purchaseInfo.invoiceId, 3, resultCode, selectedDiscountState.details, selectedDiscountState, booleanValue, updateState, onToggled, onFinished);
                                        }
                                    }
                                } else {
                                    // Empty discount state: only the new toggle position is
                                    // reported.
                                    onToggled.invoke(booleanValue ? toggledOn : toggledOff);
                                }
                            } else {
                                // Locked state: the discount stays as it is, and only the toggle
                                // event is reported.
                                onToggled.invoke(booleanValue ? toggledOn : toggledOff);
                            }
                        } else if (paymentUiState instanceof ProductPurchaseState) {
                            ProductPurchaseState productPurchaseState = (ProductPurchaseState) paymentUiState;
                            if (booleanValue) {
                                DiscountSelectionState discountState = productPurchaseState.discountState;
                                if (discountState instanceof MaxDiscount || discountState instanceof BonusDiscount || discountState instanceof CouponDiscount) {
                                    confirmNow = 1;
                                }
                            }
                            if (!productPurchaseState.isLocked) {
                                DiscountSelectionState discountState = productPurchaseState.discountState;
                                if (!(discountState instanceof EmptyImpl)) {
                                    if (confirmNow != 0) {
                                        DiscountSelectionViewModel.applyConfirmed(productPurchaseState, DiscountSelectionViewModel.withSelectionConfirmed(discountState), updateState, onFinished);
                                    } else if (!(discountState instanceof NoDiscount)) {
                                        discountSelectionViewModel.errorRegistry.getClass();
                                        int resultCode = ErrorRegistry.toResultCode(discountState, booleanValue);
                                        if (resultCode != 0) {
                                            updateState.invoke(ProductPurchaseState.copy(productPurchaseState, null, null, empty, null, null, null, 4091));
                                            ProductPurchase2 purchase = productPurchaseState.purchase;
                                            discountSelectionViewModel.selectBonuses(purchase.purchaseId, purchase.invoiceId, PaymentMethodMapper.toTypeCode(purchase.productType), resultCode, productPurchaseState.details, productPurchaseState, booleanValue, updateState, onToggled,
                                                    onFinished);
                                        }
                                    }
                                } else {
                                    onToggled.invoke(booleanValue ? toggledOn : toggledOff);
                                }
                            } else {
                                onToggled.invoke(booleanValue ? toggledOn : toggledOff);
                            }
                        } else if (paymentUiState instanceof PendingPurchaseState) {
                            PendingPurchaseState pendingPurchaseState = (PendingPurchaseState) paymentUiState;
                            if (booleanValue) {
                                DiscountSelectionState discountState = pendingPurchaseState.discountState;
                                if (discountState instanceof MaxDiscount || discountState instanceof BonusDiscount || discountState instanceof CouponDiscount) {
                                    confirmNow = 1;
                                }
                            }
                            // Pending purchases are not checked for isLocked, so the discount
                            // logic runs here even in cases where the other two state kinds would
                            // only report the toggle.
                            DiscountSelectionState discountState = pendingPurchaseState.discountState;
                            if (discountState instanceof EmptyImpl) {
                                onToggled.invoke(booleanValue ? toggledOn : toggledOff);
                            } else if (confirmNow != 0) {
                                DiscountSelectionViewModel.applyConfirmed(pendingPurchaseState, DiscountSelectionViewModel.withSelectionConfirmed(discountState), updateState, onFinished);
                            } else if (!(discountState instanceof NoDiscount)) {
                                discountSelectionViewModel.errorRegistry.getClass();
                                int resultCode = ErrorRegistry.toResultCode(discountState, booleanValue);
                                if (resultCode != 0) {
                                    updateState.invoke(PendingPurchaseState.copy(pendingPurchaseState, null, null, empty, null, false, null, 4091));
                                    ProductPurchase2 purchase = pendingPurchaseState.purchase;
                                    discountSelectionViewModel.selectBonuses(purchase.purchaseId, purchase.invoiceId, PaymentMethodMapper.toTypeCode(purchase.productType), resultCode, pendingPurchaseState.details, pendingPurchaseState, booleanValue, updateState, onToggled, onFinished);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    // Starts an SBP payment for the chosen bank. The screen shows LOADING, the
                    // status becomes started, the ids are saved when an invoice id exists, and a
                    // payment request is built and subscribed.
                    SbpBank bank = (SbpBank) anyValue;
                    Intrinsics.checkNotNullParameter(bank, "p0");
                    SbpPaymentViewModel sbpPaymentViewModel = (SbpPaymentViewModel) this.target;
                    sbpPaymentViewModel.getClass();
                    SbpScreenState loading = SbpScreenState.LOADING;
                    sbpPaymentViewModel.screenState.setValue(loading);
                    InvoiceId invoiceId = sbpPaymentViewModel.getInvoiceId();
                    SbpPaymentInteractor interactor = sbpPaymentViewModel.interactor;
                    interactor.getClass();
                    PurchaseId purchaseId = sbpPaymentViewModel.purchaseId;
                    Intrinsics.checkNotNullParameter(purchaseId, "purchaseId");
                    PaymentStarted started = PaymentStarted.INSTANCE;
                    PaymentStatusHolder statusHolder = interactor.statusHolder;
                    statusHolder.getClass();
                    statusHolder.status = started;
                    // Without an invoice id nothing is written to SBP storage, but the request is
                    // still sent.
                    if (invoiceId != null) {
                        SbpPaymentIds paymentIds = new SbpPaymentIds(purchaseId, invoiceId);
                        SbpStorage sbpStorage = interactor.sbpStorage;
                        sbpStorage.getClass();
                        SbpStore store = sbpStorage.store;
                        store.getClass();
                        store.writer.write(paymentIds);
                    }
                    Url url = interactor.urlProvider.getUrl();
                    PaymentGateway gateway = interactor.gateway;
                    gateway.getClass();
                    PaymentDataSource dataSource = gateway.dataSource;
                    dataSource.getClass();
                    PaymentRequestFactory requestFactory = dataSource.requestFactory;
                    requestFactory.getClass();
                    // The request is built for method "SBP" and this purchase id; the invoice id
                    // is not among its arguments.
                    RequestSingle request = PaymentRequestFactory.createPaymentRequest(requestFactory, url, null, null, null, null, "SBP", purchaseId, 30);
                    NetworkConnection connection = requestFactory.connection;
                    OnClickListener createRequest = new OnClickListener(1, connection, NetworkConnection.class, "createRequest",
                            "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;",
                            0, 25);
                    // The chain runs the request, then createRequest through case 25, then
                    // getPaymentDto through case 26, then mapToPaymentWithSbp, and finally
                    // SbpPaymentHandler. Each step feeds the next.
                    TransformSingle paymentDtoSingle = Operators.map(new TransformSingle(request, createRequest, 0),
                            new OnClickListener(1, dataSource, PaymentDataSource.class, "getPaymentDto",
                            "getPaymentDto(Lru/rustore/sdk/pay/internal/network/NetworkRequestResult;)Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;",
                            0, 26));
                    PurchaseTypeHolder paymentMapper = gateway.mapper;
                    TransformSingle paymentSingle = Operators.map(Operators.map(paymentDtoSingle,
                            new PaymentFunctionReference(1, paymentMapper, PurchaseTypeHolder.class, "mapToPaymentWithSbp",
                            "mapToPaymentWithSbp(Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;)Lru/rustore/sdk/pay/internal/payment/domain/Payment$Sbp;",
                            0, 14)), new SbpPaymentHandler(purchaseId, interactor));
                    kotlin.Lazy schedulers = SchedulerProvider.dispatchers;
                    // Results are observed on the computation scheduler. Failures go to
                    // SbpErrorCallback, and success goes to a ContextCallback that also holds the
                    // chosen bank; the subscription is kept with the view model's subscriptions.
                    Subscription subscription = Subscriptions.subscribe(ObserveOn.observeOn(paymentSingle, SchedulerProvider.computation()), new SbpErrorCallback(sbpPaymentViewModel, 2), new ContextCallback(sbpPaymentViewModel, 26, bank));
                    sbpPaymentViewModel.subscriptions.add(subscription);
                    return Unit.INSTANCE;
                }
                case 24: {
                    NetworkRequestResult p0 = (NetworkRequestResult) anyValue;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return PaymentDataSource.getPaymentDto((PaymentDataSource) this.target, p0);
                }
                case 25: {
                    RequestType p0 = (RequestType) anyValue;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return ((NetworkConnection) this.target).createRequest(p0);
                }
                case 26: {
                    NetworkRequestResult p0 = (NetworkRequestResult) anyValue;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return PaymentDataSource.getPaymentDto((PaymentDataSource) this.target, p0);
                }
                case 27: {
                    RequestType p0 = (RequestType) anyValue;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return ((NetworkConnection) this.target).createRequest(p0);
                }
                case 28: {
                    // Maps a PaymentDto to an EripPayment. A null or blank paymentUrl, for example
                    // "  ", is rejected: the exception is handed with the logger's provider to the
                    // call below and thrown, so no EripPayment is built.
                    PaymentDto paymentDto = (PaymentDto) anyValue;
                    Intrinsics.checkNotNullParameter(paymentDto, "p0");
                    PurchaseTypeHolder paymentMapper = (PurchaseTypeHolder) this.target;
                    paymentMapper.getClass();
                    PurchaseId purchaseId = new PurchaseId(paymentDto.purchaseId);
                    InvoiceId invoiceId = new InvoiceId(paymentDto.invoiceId);
                    String paymentUrl = paymentDto.paymentUrl;
                    if (paymentUrl != null && !StringUtils.isBlank(paymentUrl)) {
                        Url url = new Url(paymentUrl);
                        // The purchase type is mapped through the holder's own purchaseTypeMapper
                        // before the payment is built.
                        PurchaseType type = paymentMapper.purchaseTypeMapper.map(paymentDto.purchaseType);
                        return new EripPayment(url, purchaseId, invoiceId, type);
                    }
                    RuStorePaymentException.RuStorePaymentCommonException exception = new RuStorePaymentException.RuStorePaymentCommonException("The payment URL for ERIP is invalid",
                            null, 2, null);
                    ProviderHolder errorLogger = paymentMapper.errorLogger;
                    errorLogger.getClass();
                    Z1.a_2.a(errorLogger.provider, exception);
                    throw exception;
                }
                default: {
                    // Every id outside 0 to 28 lands here and treats the argument as a web-view
                    // message string. A new PaymentBridge is built from the web-view dependencies
                    // on each call and handles the message. Only the dependency objects, read from
                    // the component, carry over between calls.
                    String p0 = (String) anyValue;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    PaymentWebViewModel paymentWebViewModel = (PaymentWebViewModel) this.target;
                    paymentWebViewModel.getClass();
                    WebViewSheetDependencies webViewSheetDependencies = (WebViewSheetDependencies) paymentWebViewModel.component.webViewSheetDependencies.getValue();
                    RequestTracker requestTracker = webViewSheetDependencies.requestTracker;
                    SessionPing sessionPing = webViewSheetDependencies.sessionPing;
                    WebViewAnalytics webViewAnalytics = webViewSheetDependencies.webViewAnalytics;
                    DebounceTimers debounceTimers = webViewSheetDependencies.debounceTimers;
                    PaymentStatusHolder paymentStatusHolder = webViewSheetDependencies.paymentStatusHolder;
                    VersionTracker versionTracker = webViewSheetDependencies.versionTracker;
                    RequestManager requestManager = webViewSheetDependencies.requestManager;
                    PaymentBridgeHandler paymentBridgeHandler = webViewSheetDependencies.paymentBridgeHandler;
                    EventCallbacks eventCallbacks = webViewSheetDependencies.eventCallbacks;
                    SessionEventHandler sessionEventHandler = webViewSheetDependencies.sessionEventHandler;
                    ProviderHolder errorLogger = webViewSheetDependencies.errorLogger;
                    new PaymentBridge(requestTracker, debounceTimers, paymentStatusHolder, versionTracker, requestManager, paymentBridgeHandler, eventCallbacks, sessionPing, webViewAnalytics, sessionEventHandler, errorLogger).handle(p0);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Every throwable leaves unchanged, including the exceptions thrown on purpose above;
            // checked ones such as JSONException are not wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions (such as the JSON parser's) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so at runtime the original throwable is thrown as it is. The
        // method never returns; its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
