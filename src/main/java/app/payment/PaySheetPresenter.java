/*
 * Drives the payment sheet: it pulls its collaborators from the global AppComponent, keeps sheet
 * state in stateHolder, and turns user actions into analytics events, payment requests or screens
 * opened through PurchaseActions. selectPaymentMethod rewrites the PaySheetState and pushes the
 * chosen method into selectedMethodState.retryPolicy, whose stream the constructor subscribes to
 * as activeJob. proceedPayment reads the same PaySheetState and either starts a payment request,
 * keeping its subscription in subscriptions, or opens a method-specific screen. Request errors and
 * unsupported methods go through handleProductPurchaseError, and b() disposes activeJob and every
 * stored subscription.
 */
package app.payment;

import java.util.ArrayList;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;

public final class PaySheetPresenter extends Y.B_2
{
	public final PurchaseActions purchaseActions;
	public final OrderRepository productRepository;
	public final PurchaseRepository purchaseRepository;
	public final SelectedMethodState selectedMethodState;
	public final PayConfig config;
	public final AnalyticsTracker analytics;
	public final F2.a_2 stateHolder;
	public final A.b_2 uiState;
	public final Router router;
	/**
	 * Holds each payment-request subscription created by proceedPayment so that b() can dispose
	 * it; entries are only ever added in this class.
	 */
	public final ArrayList subscriptions;
	public final ProviderHolder errorReporter;
	/**
	 * Subscription to the selected-method stream; the constructor disposes any previous value
	 * before replacing it, and b() disposes it on teardown.
	 */
	public app.jobs.CallbackSubscriber activeJob;

	public PaySheetPresenter() throws RuStorePaymentException.RuStorePayClientNotCreated
	{
		// The presenter cannot be built without the initialized component graph, so a missing
		// instance fails construction with RuStorePayClientNotCreated rather than a null
		// dereference further down.
		AppComponent container = AppComponent.instance;
		if (container == null)
		{
			throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it",
					null, 2, null);
		}
		SdkSettings sdkSettings = (SdkSettings)container.sdkSettingsLazy.getValue();
		PurchaseInteractor purchaseInteractor = (PurchaseInteractor)container.purchaseInteractorLazy.getValue();
		PayParams payParams = (PayParams)container.purchaseParams.getValue();
		ProductInfoProvider productInfoProvider = (ProductInfoProvider)container.productInfoProviderLazy.getValue();
		this.selectedMethodState = (SelectedMethodState)container.selectedMethodStateLazy.getValue();
		this.purchaseRepository = (PurchaseRepository)container.purchaseRepository.getValue();
		this.productRepository = (OrderRepository)container.orderRepositoryLazy.getValue();
		this.config = (PayConfig)container.payConfig.getValue();
		this.router = (Router)container.router.getValue();
		this.analytics = (AnalyticsTracker)container.analyticsTracker.getValue();
		this.purchaseActions = (PurchaseActions)container.purchaseActionsLazy.getValue();
		this.errorReporter = (ProviderHolder)container.providerHolder.getValue();
		// The holder is created with PaymentState.IDLE; proceedPayment and selectPaymentMethod act
		// only when stateHolder.e holds a PaySheetState.
		this.stateHolder = new F2.a_2(PaymentState.IDLE);
		this.uiState = new A.b_2(3, this.stateHolder);
		this.subscriptions = new ArrayList<>();
		ProductSpec product = payParams.request.order.product;
		RuStorePaymentException.RuStorePayInvalidActivePurchase exception = PaymentUtilsKt.createInvalidActivePurchaseException("No active update subscription purchase found",
				2, this.errorReporter);
		Z1.a_2.a(this.errorReporter.provider, exception);
		this.handleProductPurchaseError(exception);
		app.jobs.CallbackSubscriber job = this.activeJob;
		if (job != null)
			job.dispose();
		// Turns the selected-method retry policy into a stream subscribed on the io scheduler;
		// selectPaymentMethod feeds new methods into this same retryPolicy, and emissions reach
		// the PaymentActionHandler built with 0.
		app.jobs.RxFactory methodFlow = app.io.IoUtils.toObservable(this.selectedMethodState.retryPolicy);
		kotlin.Lazy scheduler = app.schedulers.SchedulerProvider.dispatchers;
		this.activeJob = app.jobs.RxFactory.subscribeWithDefaults(app.jobs.RxFactory.subscribeOn(methodFlow, app.schedulers.SchedulerProvider.io()), null, new PaymentActionHandler(this, 0), 3);
	}

	@Override
	public final void b()
	{
		// Teardown disposes the selected-method subscription first, then every request
		// subscription that proceedPayment added.
		app.jobs.CallbackSubscriber job = this.activeJob;
		if (job != null)
			job.dispose();
		ArrayList subscriptions = this.subscriptions;
		int size = subscriptions.size();
		int index = 0;
		while (index < size)
		{
			Object subscription = subscriptions.get(index);
			index++;
			((app.core.Cancellable)subscription).dispose();
		}
	}

	public final void handleProductPurchaseError(Throwable th)
	{
		// A redirect is not treated as a failure: its URL is opened for a result and the method
		// returns without sending a Failure event.
		if (th instanceof UrlRedirectException)
		{
			PurchaseActions actions = this.purchaseActions;
			Url url = ((UrlRedirectException)th).url;
			actions.getClass();
			r1.h_2.e(url, "url");
			actions.intentsHolder.openUrlForResult(url);
			return;
		}
		// The Failure is filled from the current PaySheetState when there is one; otherwise every
		// identifier, the quantity and the sandbox flag stay null and only the throwable is
		// carried.
		Object value = this.stateHolder.e;
		boolean isPaySheet = value instanceof PaySheetState;
		Boolean noSandbox = null;
		PaySheetState paySheetState;
		if (isPaySheet)
			paySheetState = (PaySheetState)value;
		else
			paySheetState = null;
		ProductPurchase2 productPurchase2;
		if (paySheetState != null)
			productPurchase2 = paySheetState.productPurchase;
		else
			productPurchase2 = null;
		PurchaseId purchaseId = productPurchase2 != null ? productPurchase2.purchaseId : null;
		InvoiceId invoiceId = productPurchase2 != null ? productPurchase2.invoiceId : null;
		OrderId orderId = productPurchase2 != null ? productPurchase2.orderId : null;
		Quantity quantity = productPurchase2 != null ? productPurchase2.purchaseInfo.getQuantity() : null;
		ProductId productId = productPurchase2 != null ? productPurchase2.productId : null;
		PurchaseType purchaseType = productPurchase2 != null ? productPurchase2.purchaseType : null;
		ProductType productType = productPurchase2 != null ? productPurchase2.productType : null;
		Boolean sandbox = productPurchase2 != null ? Boolean.valueOf(productPurchase2.sandbox) : noSandbox;
		// Each non-redirect error, whether raised by a payment request or by an unsupported
		// method, ends the flow through this single Failure.
		Failure event = new Failure(orderId, purchaseId, productId, invoiceId, quantity, purchaseType, sandbox, productType, th);
		PurchaseActions actions = this.purchaseActions;
		actions.getClass();
		actions.intentsHolder.finishWithError(event, false);
	}

	public final void proceedPayment()
	{
		// This start value makes the final check below match SberPayMethod outright; for any other
		// method that check falls back to the UnknownMethod test.
		boolean unsupported = true;
		Object value = this.stateHolder.e;
		PaySheetState paySheetState;
		if (value instanceof PaySheetState)
			paySheetState = (PaySheetState)value;
		else
			paySheetState = null;
		// Without a PaySheetState or a selected method the call does nothing, so proceeding before
		// the sheet is ready is silently ignored.
		if (paySheetState != null)
		{
			PaymentMethod method = paySheetState.selectedMethod;
			if (method != null)
			{
				ProductPurchase2 productPurchase2 = paySheetState.productPurchase;
				AnalyticsTracker analyticsTracker = this.analytics;
				int paymentMethodType = PaymentMethodMapper.toTypeCode(productPurchase2.productType);
				InvoiceId invoiceId = productPurchase2.invoiceId;
				PurchaseId purchaseId = productPurchase2.purchaseId;
				analyticsTracker.getClass();
				// Builds the proceed event from the general parameters first, then payment type
				// and invoice, purchase id and method type, so the later puts overwrite any
				// matching general key.
				kotlin.collections.builders.MapBuilder paramMap = new kotlin.collections.builders.MapBuilder();
				paramMap.putAll(analyticsTracker.generalAnalyticsParametersFactory.build());
				PaymentUtilsKt.putPaymentParams(paramMap, B0.g_2.c(paymentMethodType), invoiceId);
				paramMap.put("purchaseId", purchaseId.getValue());
				paramMap.put("method_type", PaymentMethodMapper.toMethodType(method));
				// Computed once because it decides both the selectedBankName parameter here and
				// the bank branch of the dispatch below.
				boolean isBank = method instanceof BankMethod;
				if (isBank)
					paramMap.put("selectedBankName", ((BankMethod)method).bank.name);
				java.util.Map eventParams = paramMap.build();
				analyticsTracker.analyticsSender.sendAnalyticsEvent("PaySheetPaymentProceed", eventParams);
				boolean isSbp = method instanceof SbpMethod;
				PaymentState idle = PaymentState.IDLE;
				// SBP pays inside this presenter: IDLE is handed to stateHolder.d, the request
				// result is observed on the main scheduler, errors go to
				// handleProductPurchaseError and results to the PaymentActionHandler built with 2.
				if (isSbp)
				{
					this.stateHolder.d(idle);
					app.rx.LiftSource purchaseSource = this.purchaseRepository.createPayment(productPurchase2.purchaseId, productPurchase2.invoiceId);
					kotlin.Lazy scheduler = app.schedulers.SchedulerProvider.dispatchers;
					app.jobs.OperatorSubscriber subscription = a.LocationStore.subscribe(app.io.IoUtils.observeOn(purchaseSource, app.schedulers.SchedulerProvider.main()),
							new RequestDispatcher(1, this, PaySheetPresenter.class, "handleProductPurchaseError",
							"handleProductPurchaseError(Ljava/lang/Throwable;)V", 0, 16), new PaymentActionHandler(this, 2));
					// Kept so that b() can dispose the request if the presenter is torn down while
					// it is still running.
					this.subscriptions.add(subscription);
					return;
				}
				// Phone, wallet, bank, loyalty and new-card methods are handed off to
				// PurchaseActions screens, each keyed by the purchase id except phone, which
				// passes the operator name, and bank, which also passes the binding id.
				if (method instanceof PhoneMethod)
				{
					PurchaseActions paramPurchaseActions = this.purchaseActions;
					String operatorName = ((PhoneMethod)method).operatorName;
					paramPurchaseActions.getClass();
					paramPurchaseActions.intentsHolder.openPhonePayment(operatorName);
					return;
				}
				if (method instanceof WalletMethod)
				{
					PurchaseActions paramPurchaseActions = this.purchaseActions;
					PurchaseId purchaseId2 = productPurchase2.purchaseId;
					paramPurchaseActions.getClass();
					paramPurchaseActions.intentsHolder.openWalletPayment(purchaseId2);
					return;
				}
				if (isBank)
				{
					PurchaseActions paramPurchaseActions = this.purchaseActions;
					String bindingId = ((BankMethod)method).bindingId;
					PurchaseId purchaseId3 = productPurchase2.purchaseId;
					paramPurchaseActions.getClass();
					paramPurchaseActions.intentsHolder.openBankPayment(bindingId, purchaseId3);
					return;
				}
				if (method instanceof LoyaltyMethod)
				{
					PurchaseActions paramPurchaseActions = this.purchaseActions;
					PurchaseId purchaseId4 = productPurchase2.purchaseId;
					paramPurchaseActions.getClass();
					paramPurchaseActions.intentsHolder.openLoyaltyPayment(purchaseId4);
					return;
				}
				// Same request flow as SBP, but it goes through productRepository and ends in the
				// PaymentActionHandler built with 1.
				if (method instanceof YooMoneyMethod)
				{
					this.stateHolder.d(idle);
					app.rx.LiftSource purchaseSource2 = this.productRepository.createPayment(productPurchase2.purchaseId, productPurchase2.invoiceId);
					kotlin.Lazy scheduler2 = app.schedulers.SchedulerProvider.dispatchers;
					app.jobs.OperatorSubscriber subscription2 = a.LocationStore.subscribe(app.io.IoUtils.observeOn(purchaseSource2, app.schedulers.SchedulerProvider.main()),
							new RequestDispatcher(1, this, PaySheetPresenter.class, "handleProductPurchaseError",
							"handleProductPurchaseError(Ljava/lang/Throwable;)V", 0, 10), new PaymentActionHandler(this, 1));
					this.subscriptions.add(subscription2);
					return;
				}
				if (method instanceof NewCardMethod)
				{
					PurchaseActions paramPurchaseActions = this.purchaseActions;
					PurchaseId purchaseId5 = productPurchase2.purchaseId;
					paramPurchaseActions.getClass();
					paramPurchaseActions.intentsHolder.openNewCardPayment(purchaseId5);
					return;
				}
				// SberPay and unknown methods are reported as unsupported
				if (!(method instanceof SberPayMethod) ? method instanceof UnknownMethod : unsupported)
				{
					// The unsupported method is reported to the error provider and then ends the
					// flow as a Failure; a PaymentMethod subtype that matches none of the branches
					// above gets no action at all.
					RuStorePaymentException.RuStorePaymentCommonException reason = new RuStorePaymentException.RuStorePaymentCommonException("Unsupported payment method: "
							+ method, null, 2, null);
					ProviderHolder paramErrorReporter = this.errorReporter;
					paramErrorReporter.getClass();
					Z1.a_2.a(paramErrorReporter.provider, reason);
					this.handleProductPurchaseError(reason);
				}
			}
		}
	}

	public final void selectPaymentMethod(PaymentMethod method)
	{
		r1.h_2.e(method, "method");
		Object value = this.stateHolder.e;
		PaySheetState paySheetState;
		if (value instanceof PaySheetState)
			paySheetState = (PaySheetState)value;
		else
			paySheetState = null;
		// Selection is ignored until a PaySheetState exists.
		if (paySheetState == null)
			return;
		// When r1.h_2.a(session, method) is false, session takes the new method and retryPolicy
		// receives it, which is the same policy the constructor's activeJob observes.
		if (!r1.h_2.a(this.selectedMethodState.session, method))
		{
			SelectedMethodState selectedMethodState = this.selectedMethodState;
			selectedMethodState.session = method;
			selectedMethodState.retryPolicy.a(method);
		}
		ArrayList items = paySheetState.paymentMethods;
		// Rebuilds the item list in its original order, marking as selected each item whose
		// paymentMethod r1.h_2.a matches to method and keeping whiteLabelEnabled; choosing the
		// second of two methods marks only that item selected.
		ArrayList resultList = new ArrayList<>(e1.l_2.W(items));
		for (UiPaymentMethodItem paymentMethodItem : (ArrayList<UiPaymentMethodItem>)items)
		{
			boolean selected = r1.h_2.a(paymentMethodItem.paymentMethod, method);
			PaymentMethod paymentMethod1 = paymentMethodItem.paymentMethod;
			boolean whiteLabelEnabled = paymentMethodItem.whiteLabelEnabled;
			r1.h_2.e(paymentMethod1, "paymentMethod");
			resultList.add(new UiPaymentMethodItem(paymentMethod1, selected, whiteLabelEnabled));
		}
		ProductPurchase2 productPurchase = paySheetState.productPurchase;
		String productImageUrl = paySheetState.productImageUrl;
		String productTitle = paySheetState.productTitle;
		r1.h_2.e(productPurchase, "productPurchase");
		r1.h_2.e(productImageUrl, "productImageUrl");
		r1.h_2.e(productTitle, "productTitle");
		// Product, image URL and title carry over unchanged; only the item list and the selected
		// method change.
		PaySheetState newState = new PaySheetState(productPurchase, resultList, method, productImageUrl, productTitle);
		this.stateHolder.d(newState);
		AnalyticsTracker analyticsTracker = this.analytics;
		int paymentMethodType = PaymentMethodMapper.toTypeCode(productPurchase.productType);
		InvoiceId invoiceId = productPurchase.invoiceId;
		PurchaseId purchaseId = productPurchase.purchaseId;
		analyticsTracker.getClass();
		// Same parameters as the proceed event in proceedPayment, sent under
		// PaySheetPaymentMethodSelect instead.
		kotlin.collections.builders.MapBuilder paramMap = new kotlin.collections.builders.MapBuilder();
		paramMap.putAll(analyticsTracker.generalAnalyticsParametersFactory.build());
		PaymentUtilsKt.putPaymentParams(paramMap, B0.g_2.c(paymentMethodType), invoiceId);
		paramMap.put("purchaseId", purchaseId.getValue());
		paramMap.put("method_type", PaymentMethodMapper.toMethodType(method));
		if (method instanceof BankMethod)
			paramMap.put("selectedBankName", ((BankMethod)method).bank.name);
		java.util.Map eventParams = paramMap.build();
		analyticsTracker.analyticsSender.sendAnalyticsEvent("PaySheetPaymentMethodSelect", eventParams);
	}
}
