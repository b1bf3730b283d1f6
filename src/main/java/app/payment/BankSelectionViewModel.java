package app.payment;

/**
 * SBP bank list model: state starts loading (EmptyContentState.instance); the bank list reply
 * turns it into a BankAppsContent or the error state (EmptyContentState.alternateInstance), which
 * PaymentSheetHandler kind 23 draws on BankSelectionFragment.
 */
public final class BankSelectionViewModel extends Y.B_2 {
    /**
     * Starts in loading, so the fragment shows progress until the bank list reply arrives.
     */
    public final F2.a_2 stateHolder = new F2.a_2(EmptyContentState.instance);
    public final A.b_2 state = new A.b_2(3, stateHolder);
    // The bank the user tapped, for the SBP payment that opened this list.
    public final F2.a_2 selectedBank = new F2.a_2(null);

    // The list is asked for at once (ValueProvider kind 0), its reply read (kind 18) and mapped (kind 28).
    public BankSelectionViewModel() {
        RequestContext context = (RequestContext) AppComponent.instance.requestContext.getValue();
        BankAppsConverter converter = new BankAppsConverter();
        app.rx.Source reply = context.requestFactory.createRequest((RequestParams) new ValueProvider(0, context).invoke());
        app.rx.Source banks = util.Log2.map(util.Log2.map(reply, new app.payment.sheet.PaymentSheetHandler(18, new BankAppsDataSource(converter))),
                new app.payment.sheet.PaymentSheetHandler(28, new BankAppsRepository(converter)));
        // The state is drawn on the main thread, where the list's views live.
        a.LocationStore.subscribe(app.io.IoUtils.observeOn(banks, app.schedulers.SchedulerProvider.main()), error -> {
            // Any failure replaces the screen with the error state; nothing here retries.
            stateHolder.d(EmptyContentState.alternateInstance);
            return kotlin.Unit.INSTANCE;
        }, list -> {
            // The cast requires the mapped reply to be an ArrayList; any other list type throws
            // here.
            stateHolder.d(new BankAppsContent((java.util.ArrayList) list));
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A tap on a bank: the SBP payment is created as the pay sheet's SBP choice does
     * (PaySheetPresenter.proceedPayment), its link opens in that bank's app, and the purchase
     * screen that follows checks the purchase's status when the user comes back.
     */
    public final void selectBank(BankAppItem bank) {
        // Recorded before the payment is created, so a failed payment still leaves the choice set.
        selectedBank.d(bank);
        AppComponent component = AppComponent.instance;
        // The purchase is read at tap time and captured for the link opened later.
        ProductPurchase2 purchase = ((PaymentState) component.paymentState.getValue()).flow.config.purchaseHolder.purchase;
        PurchaseNavigator navigator = (PurchaseNavigator) component.purchaseNavigator.getValue();
        // Back to loading while the payment is created, so progress shows in place of the list.
        stateHolder.d(EmptyContentState.instance);
        app.rx.Source payment = ((PurchaseRepository) component.purchaseRepository.getValue()).createPayment(purchase.purchaseId, purchase.invoiceId);
        // Created on io and answered on main. On failure the screen stays in loading and the error
        // goes to the flow controller.
        a.LocationStore.subscribe(app.io.IoUtils.observeOn(app.io.IoUtils.subscribeOn(payment, app.schedulers.SchedulerProvider.io()), app.schedulers.SchedulerProvider.main()), error -> {
            ((PurchaseFlowController) component.purchaseFlowController.getValue()).reportError((Throwable) error);
            return kotlin.Unit.INSTANCE;
        }, params -> {
            // The link carries the purchase id read at tap time, not a later one.
            navigator.openBankLink(bank, ((SbpPaymentParams) params).paymentUrl, purchase.purchaseId);
            return kotlin.Unit.INSTANCE;
        });
    }
}
